/*
 * Loads the reservables of a named schedule and a chosen reservable's schedule.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.presenter.base.BasePresenter;

public interface ReservablePresenter extends BasePresenter {

    void loadReservables(String wholeScheduleName);

    void loadSchedule(Reservable reservable);
}
