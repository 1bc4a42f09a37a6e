/*
 * Assigns the given ReservationPresenter to ReservationActivity's reservationPresenter field,
 * overwriting the previous value.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ReservationPresenter;

public final class ReservationActivity_MembersInjector {
  public static void injectReservationPresenter(ReservationActivity instance, ReservationPresenter reservationPresenter) {
    instance.reservationPresenter = reservationPresenter;
  }
}
