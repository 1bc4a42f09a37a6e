package com.brariro.android.presenter;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyReservationsPresenter extends BasePresenter {

    /**
     * All three list loaders take a page index and the number of items loaded so far, so each list
     * can be fetched in chunks rather than all at once.
     */
    void loadActualReservations(int page, int totalItemsCount);

    void loadReservationHistory(int page, int totalItemsCount);

    void loadSubstitute(int page, int totalItemsCount);

    void handleActualReservationsClick();

    void handleReservationHistoryClick();

    void handleSubstituteClick();

    void handleReservationClick(Reservation entity);

    void handleAddReservationClick();
}
