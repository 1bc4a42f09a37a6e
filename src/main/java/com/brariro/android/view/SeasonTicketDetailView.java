/*
 * Season ticket detail contract: a single call hands the view a SeasonTicketDetailEntity to
 * render.
 */
package com.brariro.android.view;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.view.base.BaseView;

public interface SeasonTicketDetailView extends BaseView {

  void showSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity);
}
