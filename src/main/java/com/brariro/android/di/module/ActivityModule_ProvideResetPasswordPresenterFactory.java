/*
 * Supplies ResetPasswordEmailFormPresenter instances to Dagger by delegating to
 * ActivityModule.provideResetPasswordPresenter, whose name differs from the produced type. The
 * factory holds one provider for the email-form interactor and resolves it inside get(). create is
 * the static constructor, and the static provideResetPasswordPresenter method accepts the
 * interactor directly.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideResetPasswordPresenterFactory implements Factory<ResetPasswordEmailFormPresenter> {
  private final ActivityModule module;

  /**
   * Asked for an interactor each time get() runs, so no interactor exists until a presenter is
   * requested.
   */
  private final Provider<ResetPasswordEmailFormInteractor> resetPasswordEmailFormInteractorProvider;

  public ActivityModule_ProvideResetPasswordPresenterFactory(
      ActivityModule module,
      Provider<ResetPasswordEmailFormInteractor> resetPasswordEmailFormInteractorProvider) {
    this.module = module;
    this.resetPasswordEmailFormInteractorProvider = resetPasswordEmailFormInteractorProvider;
  }

  @Override
  public ResetPasswordEmailFormPresenter get() {
    // The module receives the freshly resolved interactor; a null return makes checkNotNull throw
    // a NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideResetPasswordPresenter(resetPasswordEmailFormInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideResetPasswordPresenterFactory create(ActivityModule module, Provider<ResetPasswordEmailFormInteractor> resetPasswordEmailFormInteractorProvider) {
    return new ActivityModule_ProvideResetPasswordPresenterFactory(module, resetPasswordEmailFormInteractorProvider);
  }

  public static ResetPasswordEmailFormPresenter provideResetPasswordPresenter(ActivityModule module, ResetPasswordEmailFormInteractor resetPasswordEmailFormInteractor) {
    // Path for callers that already hold the email-form interactor; it applies the same non-null
    // rule as get().
    return Preconditions.checkNotNull(
        module.provideResetPasswordPresenter(resetPasswordEmailFormInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
