/*
 * Reservation form contract extending BaseReservableFormView; it adds opening a payment choice
 * form for a ReservationDetailEntity and is the base that ReservationDetailView extends.
 */
package com.brariro.android.view.base;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;

public interface BaseReservationView<RF extends ReservableForm> extends BaseReservableFormView<RF> {

  void showPaymentChoiceForm(ReservationDetailEntity reservationDetailEntity);
}
