/*
 * Writes a ReservationDetailPresenter into ReservationDetailActivity.reservationDetailPresenter
 * directly, so the field has to be non-private.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ReservationDetailPresenter;

public final class ReservationDetailActivity_MembersInjector {
  public static void injectReservationDetailPresenter(ReservationDetailActivity instance, ReservationDetailPresenter reservationDetailPresenter) {
    instance.reservationDetailPresenter = reservationDetailPresenter;
  }
}
