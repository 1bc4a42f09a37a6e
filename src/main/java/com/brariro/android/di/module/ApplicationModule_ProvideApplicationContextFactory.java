/*
 * Supplies the application Context as a Dagger Factory by forwarding each get() through the static
 * method to ApplicationModule.provideApplicationContext, which must not return null or the static
 * method throws.
 */
package com.brariro.android.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContextFactory implements Factory<Context> {
  /**
   * The only dependency; no providers are needed because the module method takes no arguments.
   */
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContextFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Same as the constructor.
   */
  public static ApplicationModule_ProvideApplicationContextFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContextFactory(module);
  }

  public static Context provideApplicationContext(ApplicationModule module) {
    // ApplicationModule.provideApplicationContext must not return null, as the message to
    // Preconditions.checkNotNull states.
    return Preconditions.checkNotNull(module.provideApplicationContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call reaches the module again; this class stores no Context itself.
   */
  @Override
  public Context get() {
    return provideApplicationContext(module);
  }
}
