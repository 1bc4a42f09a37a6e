/*
 * Stand-in for com.orhanobut.hawk.HawkBuilder (com.orhanobut:hawk), which no registry serves.
 */
package com.orhanobut.hawk;

import android.content.Context;

public class HawkBuilder {

    private final Context context;

    HawkBuilder(Context context) {
        this.context = context;
    }

    public void build() {
        Hawk.build(context);
    }
}
