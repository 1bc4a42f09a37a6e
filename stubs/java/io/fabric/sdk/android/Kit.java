/*
 * Stand-in for io.fabric.sdk.android.Kit of Fabric, a crash-reporting service that no registry
 * serves.
 */
package io.fabric.sdk.android;

import android.content.Context;

/**
 * A service that Fabric starts.
 */
public abstract class Kit {

    protected abstract void onStart(Context context, boolean debuggable);
}
