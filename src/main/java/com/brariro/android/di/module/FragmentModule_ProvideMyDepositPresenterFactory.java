/*
 * Builds MyDepositPresenter instances for Dagger from the module plus two Providers for the
 * interactors the presenter needs. Each get() pulls a deposit interactor and a settings interactor
 * from their Providers, hands both to the module, and checks that the presenter is not null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyDepositPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideMyDepositPresenterFactory implements Factory<MyDepositPresenter> {
  private final FragmentModule module;

  /**
   * Asked once per get(); whether it returns the same interactor each time depends on how that
   * interactor is bound, not on this class.
   */
  private final Provider<MyDepositInteractor> myDepositInteractorProvider;

  private final Provider<SettingsInteractor> settingsInteractorProvider;

  public FragmentModule_ProvideMyDepositPresenterFactory(FragmentModule module,
      Provider<MyDepositInteractor> myDepositInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    this.module = module;
    this.myDepositInteractorProvider = myDepositInteractorProvider;
    this.settingsInteractorProvider = settingsInteractorProvider;
  }

  @Override
  public MyDepositPresenter get() {
    // Java evaluates arguments left to right, so the deposit interactor is fetched before the
    // settings interactor, in the order the module method declares them.
    return provideMyDepositPresenter(module, myDepositInteractorProvider.get(), settingsInteractorProvider.get());
  }

  public static FragmentModule_ProvideMyDepositPresenterFactory create(FragmentModule module,
      Provider<MyDepositInteractor> myDepositInteractorProvider,
      Provider<SettingsInteractor> settingsInteractorProvider) {
    return new FragmentModule_ProvideMyDepositPresenterFactory(module, myDepositInteractorProvider, settingsInteractorProvider);
  }

  /**
   * Lets callers that already hold both interactors skip the Providers while keeping the same null
   * check.
   */
  public static MyDepositPresenter provideMyDepositPresenter(FragmentModule instance,
      MyDepositInteractor myDepositInteractor, SettingsInteractor settingsInteractor) {
    return Preconditions.checkNotNull(instance.provideMyDepositPresenter(myDepositInteractor, settingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
