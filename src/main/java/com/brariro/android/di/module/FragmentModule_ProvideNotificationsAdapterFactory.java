/*
 * Exposes the module's no-argument notifications adapter provider as a Dagger Factory,
 * constructing a separate NotificationsAdapter on each get().
 */
package com.brariro.android.di.module;

import com.brariro.android.ui.adapter.NotificationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideNotificationsAdapterFactory implements Factory<NotificationsAdapter> {
  private final FragmentModule module;

  public FragmentModule_ProvideNotificationsAdapterFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NotificationsAdapter get() {
    return provideNotificationsAdapter(module);
  }

  public static FragmentModule_ProvideNotificationsAdapterFactory create(FragmentModule module) {
    return new FragmentModule_ProvideNotificationsAdapterFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of
   * reaching the injection site.
   */
  public static NotificationsAdapter provideNotificationsAdapter(FragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
