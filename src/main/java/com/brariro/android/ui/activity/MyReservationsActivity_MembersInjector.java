/*
 * Fills MyReservationsActivity's presenter and its MyReservationsAdapter, each by one plain
 * assignment; the two setters share no state and can be called in either order.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.ui.adapter.MyReservationsAdapter;

public final class MyReservationsActivity_MembersInjector {
  public static void injectMyReservationsPresenter(MyReservationsActivity instance, MyReservationsPresenter myReservationsPresenter) {
    instance.myReservationsPresenter = myReservationsPresenter;
  }

  public static void injectMyReservationsAdapter(MyReservationsActivity instance, MyReservationsAdapter myReservationsAdapter) {
    instance.myReservationsAdapter = myReservationsAdapter;
  }
}
