/*
 * Reservation screen contract, generic over the ReservableForm subtype, adding navigation to
 * reservations.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.view.base.BaseReservationView;

public interface ReservationView<RF extends ReservableForm> extends BaseReservationView<RF> {

  void showReservations();
}
