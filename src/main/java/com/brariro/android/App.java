/*
 * Sets up process-wide services in onCreate: crash reporting, Timber logging into Crashlytics,
 * Hawk key-value storage, the Dagger object graph and a network watcher. Other code reaches the
 * graph through getApplicationComponent and the leak watcher through the static getRefWatcher.
 * Both return null until onCreate has assigned them.
 */
package com.brariro.android;

import android.app.Application;
import android.content.Context;

import com.brariro.android.di.component.ApplicationComponent;
import com.brariro.android.di.component.DaggerApplicationComponent;
import com.brariro.android.di.module.ApiModule;
import com.brariro.android.di.module.ApplicationModule;
import com.brariro.android.di.module.InteractorModule;
import com.brariro.android.di.module.ServiceModule;
import com.brariro.android.utils.NetworkWatcher;
import com.brariro.android.utils.logging.FabricTree;
import com.crashlytics.android.Crashlytics;
import com.orhanobut.hawk.Hawk;
import com.squareup.leakcanary.RefWatcher;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

public class App extends Application {

    private RefWatcher refWatcher;

    /**
     * Works from any Context by casting its application context to App, so it throws
     * ClassCastException if the running application class is not App.
     */
    public static RefWatcher getRefWatcher(Context context) {
        return ((App) context.getApplicationContext()).refWatcher;
    }

    private ApplicationComponent applicationComponent;

    /**
     * @return reference to {@link ApplicationComponent}
     */
    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    /**
     * Builds the graph from four modules, and only ApplicationModule and ApiModule receive this
     * application. It is protected, so a subclass can override it to supply a different component.
     */
    protected void initApplicationComponent() {
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .apiModule(new ApiModule(this))
                .serviceModule(new ServiceModule())
                .interactorModule(new InteractorModule())
                .build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs once per process: Hawk is initialized before the component is built, and the
        // network watcher starts last, after the graph exists.
        initLeakCanary();
        initFabric();
        initStrictMode();
        initStetho();
        initLogger();
        initSharedPreferences();
        initApplicationComponent();
        initNetworkWatcher();
    }

    private void initLeakCanary() {
        // Uses LeakCanary's disabled watcher, so callers of getRefWatcher get an object that
        // watches nothing.
        refWatcher = RefWatcher.DISABLED;
    }

    private void initStetho() {
    }

    private void initLogger() {
        // Starts Fabric with a Crashlytics kit and debuggable(true), then plants FabricTree so
        // every Timber call is also handed to that tree.
        Fabric.with(new Fabric.Builder(this)
                .kits(new Crashlytics())
                .debuggable(true)
                .build());

        Timber.plant(new FabricTree());
    }

    private void initStrictMode() {
    }

    private void initFabric() {
        Fabric.with(this, new Crashlytics());
    }

    private void initSharedPreferences() {
        // Hawk must be initialized before any read or write through it; build() completes the
        // setup with default settings.
        Hawk.init(getApplicationContext()).build();
    }

    private void initNetworkWatcher() {
        NetworkWatcher.init(this);
    }

}
