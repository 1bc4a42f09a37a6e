/*
 * Supplies a TabsInteractor by fetching a TabsService from its provider and passing it to
 * InteractorModule.provideTabsInteractor, whose result must not be null. create and the
 * constructor only store references. The service is resolved on each get(), and no interactor is
 * kept between calls.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.repository.api.TabsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideTabsInteractorFactory implements Factory<TabsInteractor> {
  private final InteractorModule module;

  private final Provider<TabsService> tabsServiceProvider;

  public InteractorModule_ProvideTabsInteractorFactory(InteractorModule module,
      Provider<TabsService> tabsServiceProvider) {
    this.module = module;
    this.tabsServiceProvider = tabsServiceProvider;
  }

  @Override
  public TabsInteractor get() {
    return provideTabsInteractor(module, tabsServiceProvider.get());
  }

  public static InteractorModule_ProvideTabsInteractorFactory create(InteractorModule module,
      Provider<TabsService> tabsServiceProvider) {
    return new InteractorModule_ProvideTabsInteractorFactory(module, tabsServiceProvider);
  }

  public static TabsInteractor provideTabsInteractor(InteractorModule instance,
      TabsService tabsService) {
    // A null from the module triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTabsInteractor(tabsService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
