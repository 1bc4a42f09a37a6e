/*
 * Supplies WeekSchedulePresenter instances through Dagger's Factory interface by forwarding to
 * ActivityModule.provideWeekSchedulePresenter. The factory keeps the module plus providers for a
 * WeekScheduleInteractor and a TimeService. get() resolves both and passes them to the static
 * method, which calls the module and throws if it returns null.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.repository.time.TimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideWeekSchedulePresenterFactory implements Factory<WeekSchedulePresenter> {
  private final ActivityModule module;
  private final Provider<WeekScheduleInteractor> weekScheduleInteractorProvider;
  /**
   * Resolved together with the interactor provider on every get(), never at construction.
   */
  private final Provider<TimeService> timeServiceProvider;

  public ActivityModule_ProvideWeekSchedulePresenterFactory(ActivityModule module,
      Provider<WeekScheduleInteractor> weekScheduleInteractorProvider,
      Provider<TimeService> timeServiceProvider) {
    this.module = module;
    this.weekScheduleInteractorProvider = weekScheduleInteractorProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  /**
   * Same effect as the constructor, with the argument order module, interactor provider, time
   * service provider.
   */
  public static ActivityModule_ProvideWeekSchedulePresenterFactory create(ActivityModule module,
      Provider<WeekScheduleInteractor> weekScheduleInteractorProvider,
      Provider<TimeService> timeServiceProvider) {
    return new ActivityModule_ProvideWeekSchedulePresenterFactory(module, weekScheduleInteractorProvider, timeServiceProvider);
  }

  public static WeekSchedulePresenter provideWeekSchedulePresenter(ActivityModule module,
      WeekScheduleInteractor weekScheduleInteractor, TimeService timeService) {
    // ActivityModule.provideWeekSchedulePresenter must return a presenter; the message given to
    // Preconditions.checkNotNull states that null is not allowed from this @Provides method.
    return Preconditions.checkNotNull(module.provideWeekSchedulePresenter(weekScheduleInteractor, timeService),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WeekSchedulePresenter get() {
    // Java evaluates arguments left to right, so the interactor is fetched before the time
    // service, and a provider that throws stops the call before the module is reached.
    return provideWeekSchedulePresenter(module, weekScheduleInteractorProvider.get(), timeServiceProvider.get());
  }
}
