/*
 * Holds two lists of season ticket types, the tickets the user holds now and those in their
 * history, both set once through the constructor and then read as public fields.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;

import java.util.List;

public class MySeasonTicketsAndHistoryEntity {
    public List<SeasonTicketTypeEntity> mySeasonTicketList;
    public List<SeasonTicketTypeEntity> mySeasonTicketHistoryList;

    public MySeasonTicketsAndHistoryEntity(List<SeasonTicketTypeEntity> mySeasonTicketList, List<SeasonTicketTypeEntity> mySeasonTicketHistoryList) {
        this.mySeasonTicketList = mySeasonTicketList;
        this.mySeasonTicketHistoryList = mySeasonTicketHistoryList;
    }
}
