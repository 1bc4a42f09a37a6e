/*
 * Produces DaySchedulePresenter objects for Dagger from ActivityModule.provideSchedulePresenter,
 * feeding it a day-schedule interactor and a TimeService. Both dependencies sit behind providers
 * that are only queried inside get(), the interactor first and the time service second. The static
 * create and provideSchedulePresenter methods give a factory-building route and a direct route,
 * and both go through the same null check.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.repository.time.TimeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideSchedulePresenterFactory implements Factory<DaySchedulePresenter> {
  private final ActivityModule module;

  private final Provider<DayScheduleInteractor> dayScheduleInteractorProvider;

  /**
   * Source of the TimeService passed as the module method's second argument; it is fetched anew on
   * every get() call.
   */
  private final Provider<TimeService> timeServiceProvider;

  public ActivityModule_ProvideSchedulePresenterFactory(
      ActivityModule module,
      Provider<DayScheduleInteractor> dayScheduleInteractorProvider,
      Provider<TimeService> timeServiceProvider) {
    this.module = module;
    this.dayScheduleInteractorProvider = dayScheduleInteractorProvider;
    this.timeServiceProvider = timeServiceProvider;
  }

  @Override
  public DaySchedulePresenter get() {
    // Provider order matches the module's parameter order, interactor then time service. A null
    // presenter leads to a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideSchedulePresenter(
            dayScheduleInteractorProvider.get(),
            timeServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActivityModule_ProvideSchedulePresenterFactory create(ActivityModule module, Provider<DayScheduleInteractor> dayScheduleInteractorProvider, Provider<TimeService> timeServiceProvider) {
    return new ActivityModule_ProvideSchedulePresenterFactory(module, dayScheduleInteractorProvider, timeServiceProvider);
  }

  public static DaySchedulePresenter provideSchedulePresenter(ActivityModule module, DayScheduleInteractor dayScheduleInteractor, TimeService timeService) {
    return Preconditions.checkNotNull(
        module.provideSchedulePresenter(dayScheduleInteractor, timeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
