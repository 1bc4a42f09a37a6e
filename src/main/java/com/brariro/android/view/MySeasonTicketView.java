/*
 * Contract for the user's season tickets screen: it receives tickets with their history, opens
 * detail for one ticket, and starts a new ticket form.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.view.base.BaseView;

public interface MySeasonTicketView extends BaseView {

  void setMySeasonTicketsAndHistory(
      MySeasonTicketsAndHistoryEntity mySeasonTicketsAndHistoryEntity);

  void showSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity);

  void showNewSeasonTicketForm();
}
