/*
 * Supplies a NewsStoryDetailInteractor to Dagger. get() pulls a ClubService and passes it to
 * InteractorModule.provideNewStoryDetailInteractor, whose name lacks the "s" of the type, and a
 * null result is rejected. A new NewsStoryDetailInteractorImpl comes back per call.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.repository.api.ClubService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InteractorModule_ProvideNewStoryDetailInteractorFactory implements Factory<NewsStoryDetailInteractor> {
  private final InteractorModule module;

  /**
   * Looked up on each get() rather than stored as a value.
   */
  private final Provider<ClubService> clubServiceProvider;

  public InteractorModule_ProvideNewStoryDetailInteractorFactory(InteractorModule module,
      Provider<ClubService> clubServiceProvider) {
    this.module = module;
    this.clubServiceProvider = clubServiceProvider;
  }

  @Override
  public NewsStoryDetailInteractor get() {
    return provideNewStoryDetailInteractor(module, clubServiceProvider.get());
  }

  public static InteractorModule_ProvideNewStoryDetailInteractorFactory create(
      InteractorModule module, Provider<ClubService> clubServiceProvider) {
    // Equivalent to the constructor.
    return new InteractorModule_ProvideNewStoryDetailInteractorFactory(module, clubServiceProvider);
  }

  public static NewsStoryDetailInteractor provideNewStoryDetailInteractor(InteractorModule instance,
      ClubService clubService) {
    // The call must use the module's exact method name. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewStoryDetailInteractor(clubService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
