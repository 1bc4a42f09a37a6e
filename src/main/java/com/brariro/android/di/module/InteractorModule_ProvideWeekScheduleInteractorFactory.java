/*
 * Supplies a WeekScheduleInteractor by fetching a ScheduleService from its provider and passing it
 * to InteractorModule.provideWeekScheduleInteractor. The constructor and create only store
 * references. Each get() resolves the service anew and goes through the static helper, which
 * rejects a null result with a NullPointerException.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideWeekScheduleInteractorFactory implements Factory<WeekScheduleInteractor> {
  private final InteractorModule module;

  /**
   * Resolved lazily in get(), so the ScheduleService need not exist when this factory is built.
   */
  private final Provider<ScheduleService> scheduleServiceProvider;

  public InteractorModule_ProvideWeekScheduleInteractorFactory(InteractorModule module,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.module = module;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public WeekScheduleInteractor get() {
    return provideWeekScheduleInteractor(module, scheduleServiceProvider.get());
  }

  public static InteractorModule_ProvideWeekScheduleInteractorFactory create(InteractorModule module,
      Provider<ScheduleService> scheduleServiceProvider) {
    return new InteractorModule_ProvideWeekScheduleInteractorFactory(module, scheduleServiceProvider);
  }

  public static WeekScheduleInteractor provideWeekScheduleInteractor(InteractorModule instance,
      ScheduleService scheduleService) {
    return Preconditions.checkNotNull(
        instance.provideWeekScheduleInteractor(scheduleService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
