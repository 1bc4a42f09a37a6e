/*
 * Declares RxJava calls for the user's season tickets with their history, for the detail of one
 * ticket, and for a new season-ticket form. The detail call takes and emits the same entity type.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;

import rx.Observable;

public interface SeasonTicketInteractor {
    Observable<MySeasonTicketsAndHistoryEntity> getMySeasonTicketsAndHistory();
    Observable<SeasonTicketDetailEntity> getSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetail);
    Observable<SeasonTicketFormEntity> getNewSeasonTicketForm();
}
