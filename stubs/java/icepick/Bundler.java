/*
 * Stand-in for icepick.Bundler of Icepick (frankiesardo:icepick), which no registry serves: puts a
 * field's value into the state Bundle and gets it back, for types the helper does not know.
 */
package icepick;

import android.os.Bundle;

public interface Bundler<T> {

    void put(String key, T value, Bundle bundle);

    T get(String key, Bundle bundle);
}
