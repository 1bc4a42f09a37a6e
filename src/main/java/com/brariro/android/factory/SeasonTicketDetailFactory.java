package com.brariro.android.factory;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;

public class SeasonTicketDetailFactory {

    /**
     * Only the id is set; the detail screen loads the rest of the season ticket by it.
     */
    public static SeasonTicketDetailEntity createSeasonTicketDetailEntity(String id) {
        SeasonTicketDetailEntity entity = new SeasonTicketDetailEntity();
        entity.id = id;
        return entity;
    }
}
