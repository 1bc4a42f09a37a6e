/*
 * Stand-in for com.orhanobut.hawk.Hawk (com.orhanobut:hawk), which no registry serves. It keeps
 * each value as JSON in SharedPreferences, together with the value's type, so values survive an
 * app restart and come back with the type they were put with, generic lists and maps included.
 */
package com.orhanobut.hawk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Hawk {

    private static final String TYPE = "type";
    private static final String KEY_TYPE = "keyType";
    private static final String ELEMENT_TYPE = "elementType";
    private static final String VALUE = "value";

    private static SharedPreferences preferences;
    private static final Gson GSON = new Gson();

    private Hawk() {
    }

    public static HawkBuilder init(Context context) {
        return new HawkBuilder(context);
    }

    static void build(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("Hawk2", Context.MODE_PRIVATE);
    }

    public static boolean isBuilt() {
        return preferences != null;
    }

    public static <T> boolean put(String key, T value) {
        if (value == null) {
            return delete(key);
        }
        JsonObject entry = new JsonObject();
        describe(value, entry);
        // Each value is saved as plain JSON text with its type and no encryption, whereas Hawk
        // encrypts stored values by default.
        entry.add(VALUE, GSON.toJsonTree(value));
        return storage().edit().putString(key, entry.toString()).commit();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key) {
        String stored = storage().getString(key, null);
        if (stored == null) {
            return null;
        }
        try {
            JsonObject entry = new JsonParser().parse(stored).getAsJsonObject();
            return (T) GSON.fromJson(entry.get(VALUE), typeOf(entry));
        } catch (RuntimeException | ClassNotFoundException e) {
            return null;
        }
    }

    public static <T> T get(String key, T defaultValue) {
        T value = get(key);
        return value != null ? value : defaultValue;
    }

    public static boolean contains(String key) {
        return storage().contains(key);
    }

    public static boolean delete(String key) {
        return storage().edit().remove(key).commit();
    }

    private static SharedPreferences storage() {
        if (preferences == null) {
            throw new IllegalStateException("Hawk is not built. Call Hawk.init(context).build() first.");
        }
        return preferences;
    }

    /**
     * Records the value's class; for a collection or map also the class of its first element,
     * key and value, so that get can rebuild the parameterized type.
     */
    private static void describe(Object value, JsonObject entry) {
        if (value instanceof Map) {
            entry.addProperty(TYPE, Map.class.getName());
            for (Map.Entry<?, ?> item : ((Map<?, ?>) value).entrySet()) {
                if (item.getKey() != null && item.getValue() != null) {
                    entry.addProperty(KEY_TYPE, item.getKey().getClass().getName());
                    entry.addProperty(ELEMENT_TYPE, item.getValue().getClass().getName());
                    break;
                }
            }
        } else if (value instanceof Collection) {
            entry.addProperty(TYPE, (value instanceof Set ? Set.class : List.class).getName());
            for (Object item : (Collection<?>) value) {
                if (item != null) {
                    entry.addProperty(ELEMENT_TYPE, item.getClass().getName());
                    break;
                }
            }
        } else {
            entry.addProperty(TYPE, value.getClass().getName());
        }
    }

    private static Type typeOf(JsonObject entry) throws ClassNotFoundException {
        Class<?> type = Class.forName(entry.get(TYPE).getAsString());
        if (!entry.has(ELEMENT_TYPE)) {
            return type;
        }
        Class<?> elementType = Class.forName(entry.get(ELEMENT_TYPE).getAsString());
        if (entry.has(KEY_TYPE)) {
            return TypeToken.getParameterized(type, Class.forName(entry.get(KEY_TYPE).getAsString()), elementType).getType();
        }
        return TypeToken.getParameterized(type, elementType).getType();
    }
}
