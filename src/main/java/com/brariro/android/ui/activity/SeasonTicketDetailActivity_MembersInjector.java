/*
 * Sets the activity's seasonTicketDetailPresenter field to the given presenter, replacing any
 * value it held before.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SeasonTicketDetailPresenter;

public final class SeasonTicketDetailActivity_MembersInjector {
  public static void injectSeasonTicketDetailPresenter(SeasonTicketDetailActivity instance, SeasonTicketDetailPresenter seasonTicketDetailPresenter) {
    instance.seasonTicketDetailPresenter = seasonTicketDetailPresenter;
  }
}
