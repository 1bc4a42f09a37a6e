/*
 * Loads a season ticket's detail from an entity that may hold only its id, as
 * SeasonTicketDetailFactory builds.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface SeasonTicketDetailPresenter extends BasePresenter {

    void loadSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity);
}
