/*
 * Dagger module that supplies the Application passed to its constructor whenever the graph asks
 * for a Context, as one shared instance per component using it.
 */
package com.brariro.android.di.module;

import android.app.Application;
import android.content.Context;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationModule {

    private Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

}
