/*
 * Sets the three injected fields of SeasonTicketFormActivity: its presenter, a SeasonTicketAdapter
 * and the SeasonTicketTypeAdapter that lists season ticket types by name. Each setter writes only
 * its own field, so the order of calls does not matter, and none checks for null.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.ui.adapter.SeasonTicketAdapter;
import com.brariro.android.ui.adapter.SeasonTicketTypeAdapter;

public final class SeasonTicketFormActivity_MembersInjector {
  public static void injectSeasonTicketFormPresenter(SeasonTicketFormActivity instance, SeasonTicketFormPresenter seasonTicketFormPresenter) {
    instance.seasonTicketFormPresenter = seasonTicketFormPresenter;
  }

  public static void injectSeasonTicketAdapter(SeasonTicketFormActivity instance, SeasonTicketAdapter seasonTicketAdapter) {
    instance.seasonTicketAdapter = seasonTicketAdapter;
  }

  public static void injectSeasonTicketTypeAdapter(SeasonTicketFormActivity instance, SeasonTicketTypeAdapter seasonTicketTypeAdapter) {
    instance.seasonTicketTypeAdapter = seasonTicketTypeAdapter;
  }
}
