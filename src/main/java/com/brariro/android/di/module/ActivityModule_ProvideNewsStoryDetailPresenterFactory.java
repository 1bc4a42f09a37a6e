/*
 * Supplies NewsStoryDetailPresenter instances by passing a news-story-detail interactor to
 * ActivityModule.provideNewsStoryDetailPresenter. The provider is stored at construction and
 * resolved only when get() runs. The module's result is rejected if null through
 * Preconditions.checkNotNull.
 */
package com.brariro.android.di.module;

import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.presenter.NewsStoryDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideNewsStoryDetailPresenterFactory implements Factory<NewsStoryDetailPresenter> {
  private final ActivityModule module;

  /**
   * Queried once on every get() call.
   */
  private final Provider<NewsStoryDetailInteractor> newsStoryDetailInteractorProvider;

  public ActivityModule_ProvideNewsStoryDetailPresenterFactory(
      ActivityModule module,
      Provider<NewsStoryDetailInteractor> newsStoryDetailInteractorProvider) {
    // No null checks here; a missing module or provider shows up only in get().
    this.module = module;
    this.newsStoryDetailInteractorProvider = newsStoryDetailInteractorProvider;
  }

  @Override
  public NewsStoryDetailPresenter get() {
    // If the provider throws, the module call is skipped; a null result raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideNewsStoryDetailPresenter(
            newsStoryDetailInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor with the same arguments.
   */
  public static ActivityModule_ProvideNewsStoryDetailPresenterFactory create(
      ActivityModule module,
      Provider<NewsStoryDetailInteractor> newsStoryDetailInteractorProvider) {
    return new ActivityModule_ProvideNewsStoryDetailPresenterFactory(module, newsStoryDetailInteractorProvider);
  }

  /** Proxies {@link ActivityModule#provideNewsStoryDetailPresenter(NewsStoryDetailInteractor)}. */
  public static NewsStoryDetailPresenter provideNewsStoryDetailPresenter(ActivityModule instance, NewsStoryDetailInteractor newsStoryDetailInteractor) {
    return Preconditions.checkNotNull(
        instance.provideNewsStoryDetailPresenter(newsStoryDetailInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
