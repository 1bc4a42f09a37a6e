/*
 * Static setters that give a SeasonTicketDetailFragment its presenter, a structure adapter and a
 * history adapter, each by writing one field directly. None depends on another, so they can be
 * called in any order.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;
import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;

public final class SeasonTicketDetailFragment_MembersInjector {
  public static void injectSeasonTicketDetailPresenter(SeasonTicketDetailFragment instance, SeasonTicketDetailPresenter seasonTicketDetailPresenter) {
    instance.seasonTicketDetailPresenter = seasonTicketDetailPresenter;
  }

  /**
   * Null is stored as is, and any earlier adapter is replaced.
   */
  public static void injectSeasonTicketStructureAdapter(SeasonTicketDetailFragment instance, SeasonTicketStructureAdapter seasonTicketStructureAdapter) {
    instance.seasonTicketStructureAdapter = seasonTicketStructureAdapter;
  }

  public static void injectSeasonTicketHistoryAdapter(SeasonTicketDetailFragment instance, SeasonTicketHistoryAdapter seasonTicketHistoryAdapter) {
    instance.seasonTicketHistoryAdapter = seasonTicketHistoryAdapter;
  }
}
