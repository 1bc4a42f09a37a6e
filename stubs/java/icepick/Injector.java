/*
 * Stand-in for icepick.Injector of Icepick (frankiesardo:icepick), which no registry serves: the
 * base of the generated $$Icepick classes and the helper they save and restore fields with.
 */
package icepick;

import android.os.Bundle;

import java.util.Map;

public class Injector {

    /**
     * Saves and restores the @State fields of one class. This base has none.
     */
    public static class Object<T> extends Injector {

        public void restore(T target, Bundle state) {
        }

        public void save(T target, Bundle state) {
        }
    }

    /**
     * Reads and writes state entries under keys prefixed with the injector's class name.
     */
    public static class Helper {

        private final String baseKey;
        private final Map<String, Bundler<?>> bundlers;

        public Helper(String baseKey, Map<String, Bundler<?>> bundlers) {
            this.baseKey = baseKey;
            this.bundlers = bundlers;
        }

        public String getString(Bundle state, String key) {
            return state.getString(baseKey + key);
        }

        public void putString(Bundle state, String key, String value) {
            state.putString(baseKey + key, value);
        }

        public <T> T getWithBundler(Bundle state, String key) {
            @SuppressWarnings("unchecked")
            Bundler<T> bundler = (Bundler<T>) bundlers.get(key);
            return bundler.get(baseKey + key, state);
        }

        public <T> void putWithBundler(Bundle state, String key, T value) {
            @SuppressWarnings("unchecked")
            Bundler<T> bundler = (Bundler<T>) bundlers.get(key);
            bundler.put(baseKey + key, value, state);
        }
    }
}
