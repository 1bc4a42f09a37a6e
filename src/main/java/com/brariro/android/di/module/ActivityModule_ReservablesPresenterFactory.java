/*
 * Bridges ActivityModule.reservablesPresenter to Dagger's Factory interface, producing a
 * ReservablePresenter. The module and providers for an ActivitiesInteractor and a TabsInteractor
 * are kept from construction. Each get() resolves both and passes them to the static
 * reservablesPresenter, which calls the module method of the same name and rejects null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.presenter.ReservablePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ReservablesPresenterFactory implements Factory<ReservablePresenter> {
  private final ActivityModule module;
  private final Provider<ActivitiesInteractor> activitiesInteractorProvider;
  /**
   * Both providers are invoked only in get(), once per call.
   */
  private final Provider<TabsInteractor> tabsInteractorProvider;

  public ActivityModule_ReservablesPresenterFactory(ActivityModule module,
      Provider<ActivitiesInteractor> activitiesInteractorProvider,
      Provider<TabsInteractor> tabsInteractorProvider) {
    this.module = module;
    this.activitiesInteractorProvider = activitiesInteractorProvider;
    this.tabsInteractorProvider = tabsInteractorProvider;
  }

  /**
   * Equivalent to the constructor; no provider is called here.
   */
  public static ActivityModule_ReservablesPresenterFactory create(ActivityModule module,
      Provider<ActivitiesInteractor> activitiesInteractorProvider,
      Provider<TabsInteractor> tabsInteractorProvider) {
    return new ActivityModule_ReservablesPresenterFactory(module, activitiesInteractorProvider, tabsInteractorProvider);
  }

  /**
   * Static path for callers that already hold both interactors.
   */
  public static ReservablePresenter reservablesPresenter(ActivityModule module,
      ActivitiesInteractor activitiesInteractor, TabsInteractor tabsInteractor) {
    // The module method must not return null, as the message passed to Preconditions.checkNotNull states.
    return Preconditions.checkNotNull(module.reservablesPresenter(activitiesInteractor, tabsInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReservablePresenter get() {
    // The activities interactor is resolved before the tabs interactor, following the argument
    // order.
    return reservablesPresenter(module, activitiesInteractorProvider.get(), tabsInteractorProvider.get());
  }
}
