/*
 * Produces MyNotificationDetailPresenter for Dagger from the module and a Provider of
 * MyNotificationsInteractor. Every get() asks the Provider for an interactor, passes it to the
 * module, and returns the resulting presenter after a null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNotificationDetailPresenterFactory implements Factory<MyNotificationDetailPresenter> {
  private final FragmentModule module;

  /**
   * Has the same type as the Provider in
   * FragmentModule_ProvideNotificationFragmentPresenterFactory; this class holds only the
   * Provider, never an interactor.
   */
  private final Provider<MyNotificationsInteractor> interactorProvider;

  public FragmentModule_ProvideNotificationDetailPresenterFactory(FragmentModule module,
      Provider<MyNotificationsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyNotificationDetailPresenter get() {
    return provideNotificationDetailPresenter(module, interactorProvider.get());
  }

  public static FragmentModule_ProvideNotificationDetailPresenterFactory create(
      FragmentModule module, Provider<MyNotificationsInteractor> interactorProvider) {
    return new FragmentModule_ProvideNotificationDetailPresenterFactory(module, interactorProvider);
  }

  /**
   * Static path that takes an interactor directly, which get() uses after resolving one from the
   * Provider.
   */
  public static MyNotificationDetailPresenter provideNotificationDetailPresenter(
      FragmentModule instance, MyNotificationsInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideNotificationDetailPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
