/*
 * Supplies MyNotificationsFragmentPresenter to Dagger, pairing the module with a Provider of the
 * notifications interactor. The interactor is requested at each get(), not at construction, so a
 * factory created early still builds presenters from whatever the Provider yields later.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideNotificationFragmentPresenterFactory implements Factory<MyNotificationsFragmentPresenter> {
  private final FragmentModule module;

  private final Provider<MyNotificationsInteractor> interactorProvider;

  /**
   * Keeps references only; neither the module nor the Provider is called here.
   */
  public FragmentModule_ProvideNotificationFragmentPresenterFactory(FragmentModule module,
      Provider<MyNotificationsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyNotificationsFragmentPresenter get() {
    // One interactor per presenter: the Provider is asked once, and its result goes straight to
    // the module.
    return provideNotificationFragmentPresenter(module, interactorProvider.get());
  }

  public static FragmentModule_ProvideNotificationFragmentPresenterFactory create(
      FragmentModule module, Provider<MyNotificationsInteractor> interactorProvider) {
    return new FragmentModule_ProvideNotificationFragmentPresenterFactory(module, interactorProvider);
  }

  public static MyNotificationsFragmentPresenter provideNotificationFragmentPresenter(
      FragmentModule instance, MyNotificationsInteractor interactor) {
    return Preconditions.checkNotNull(instance.provideNotificationFragmentPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
