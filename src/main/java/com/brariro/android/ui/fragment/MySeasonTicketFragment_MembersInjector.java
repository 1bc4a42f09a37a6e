/*
 * Static setters that put a presenter and a season ticket adapter into a MySeasonTicketFragment by
 * assigning its fields directly.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;

public final class MySeasonTicketFragment_MembersInjector {
  public static void injectMySeasonTicketPresenter(MySeasonTicketFragment instance, MySeasonTicketPresenter mySeasonTicketPresenter) {
    instance.mySeasonTicketPresenter = mySeasonTicketPresenter;
  }

  /**
   * Does not depend on the presenter setter; either may run first.
   */
  public static void injectSeasonTicketAdapter(MySeasonTicketFragment instance, MySeasonTicketsAdapter seasonTicketAdapter) {
    instance.seasonTicketAdapter = seasonTicketAdapter;
  }
}
