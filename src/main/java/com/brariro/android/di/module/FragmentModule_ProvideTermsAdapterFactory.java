/*
 * Supplies a DayTermsAdapter through the module's provideTermsAdapter method, and both get() and
 * the static helper pass the result through the same null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.DayTermsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideTermsAdapterFactory implements Factory<DayTermsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideTermsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public DayTermsAdapter get() {
    return provideTermsAdapter(module);
  }

  /**
   * Works the same as the constructor: it wraps the given module for later get() calls without
   * validating it.
   */
  public static FragmentModule_ProvideTermsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideTermsAdapterFactory(module);
  }

  public static DayTermsAdapter provideTermsAdapter(FragmentModule instance) {
    // Throws a NullPointerException with this message if provideTermsAdapter returns null.
    return Preconditions.checkNotNull(instance.provideTermsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
