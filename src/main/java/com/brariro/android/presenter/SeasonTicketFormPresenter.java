/*
 * Drives the season ticket form: loading it, choosing a ticket type, the valid-from click and the
 * Calendar it is updated with, and the pay button with the filled form.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface SeasonTicketFormPresenter extends BasePresenter {

    void loadSeasonTicketForm();

    void handleSeasonTicketTypeSelection(SeasonTicketTypeEntity selectedSeasonTicketType);

    void handlePayButtonClick(SeasonTicketFormEntity seasonTicketFormEntity);

    void handleValidFromClick();

    void handleValidFromUpdate(Calendar selectedDate);
}
