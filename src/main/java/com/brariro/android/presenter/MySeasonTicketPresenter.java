/*
 * Presenter contract for season tickets: a payment-enabled flag, loading them, selecting one
 * SeasonTicketDetailEntity, and a buy click.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MySeasonTicketPresenter extends BasePresenter {

    boolean isSeasonTicketPaymentEnabled();

    void loadSeasonTickets();

    void handleSeasonTicketSelection(SeasonTicketDetailEntity entity);

    void handleBuySeasonTicketClick();
}
