/*
 * Gives ReservablesActivity its ReservablePresenter and ReservablesAdapter, one field per setter,
 * each written as given with no null check and callable in either order.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.ui.adapter.ReservablesAdapter;

public final class ReservablesActivity_MembersInjector {
  public static void injectReservablePresenter(ReservablesActivity instance, ReservablePresenter reservablePresenter) {
    instance.reservablePresenter = reservablePresenter;
  }

  public static void injectReservablesAdapter(ReservablesActivity instance, ReservablesAdapter reservablesAdapter) {
    instance.reservablesAdapter = reservablesAdapter;
  }
}
