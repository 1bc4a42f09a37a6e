/*
 * Assigns the given NewsStoryDetailPresenter to the activity's newsStoryDetailPresenter field,
 * replacing any previous value.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.NewsStoryDetailPresenter;

public final class NewsStoryDetailActivity_MembersInjector {
  public static void injectNewsStoryDetailPresenter(NewsStoryDetailActivity instance, NewsStoryDetailPresenter newsStoryDetailPresenter) {
    instance.newsStoryDetailPresenter = newsStoryDetailPresenter;
  }
}
