/*
 * Supplies a DayScheduleInteractor by fetching a ScheduleService from its provider and passing it
 * to InteractorModule.providesDayScheduleInteractor. Construction stores only the module and
 * provider. get() resolves the service at call time and uses the static helper, so the module call
 * and its null check are shared with callers that already hold a ScheduleService.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvidesDayScheduleInteractorFactory implements Factory<DayScheduleInteractor> {
  private final InteractorModule module;

  private final Provider<ScheduleService> scheduleServiceProvider;

  public InteractorModule_ProvidesDayScheduleInteractorFactory(InteractorModule module,
      Provider<ScheduleService> scheduleServiceProvider) {
    this.module = module;
    this.scheduleServiceProvider = scheduleServiceProvider;
  }

  @Override
  public DayScheduleInteractor get() {
    return providesDayScheduleInteractor(module, scheduleServiceProvider.get());
  }

  public static InteractorModule_ProvidesDayScheduleInteractorFactory create(
      InteractorModule module, Provider<ScheduleService> scheduleServiceProvider) {
    return new InteractorModule_ProvidesDayScheduleInteractorFactory(module, scheduleServiceProvider);
  }

  public static DayScheduleInteractor providesDayScheduleInteractor(InteractorModule instance,
      ScheduleService scheduleService) {
    // A null result raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(
        instance.providesDayScheduleInteractor(scheduleService), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
