/*
 * Lets Icepick save and restore any object by wrapping it with Parceler into a Parcelable. The
 * value must be of a type Parceler can wrap.
 */
package com.brariro.android.ui.utils.bundler;

import android.os.Bundle;

import icepick.Bundler;

import org.parceler.Parcels;

public class ParcelerBundler implements Bundler<Object> {
    @Override
    public void put(String key, Object value, Bundle bundle) {
        bundle.putParcelable(key, Parcels.wrap(value));
    }

    @Override
    public Object get(String key, Bundle bundle) {
        return Parcels.unwrap(bundle.getParcelable(key));
    }
}
