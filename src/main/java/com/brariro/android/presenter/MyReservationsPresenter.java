package com.brariro.android.presenter;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyReservationsPresenter extends BasePresenter {

    /**
     * All three list loaders page by index and size, so each list can be fetched in chunks rather
     * than all at once.
     */
    void loadActualReservations(int pageIndex, int pageSize);

    void loadReservationHistory(int pageIndex, int pageSize);

    void loadSubstitute(int pageIndex, int pageSize);

    void handleActualReservationsClick();

    void handleReservationHistoryClick();

    void handleSubstituteClick();

    void handleReservationClick(Reservation entity);

    void handleAddReservationClick();
}
