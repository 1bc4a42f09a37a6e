/*
 * Loads the form for a new reservation and submits the filled reservation detail, on top of
 * BaseReservationPresenter's shared calls.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservationPresenter;

public interface ReservationPresenter extends BaseReservationPresenter {

    void loadReservableForm(NewReservableFormEntity reservableFormEntity);

    void handleSubmitClick(ReservationDetailEntity reservableForm);
}
