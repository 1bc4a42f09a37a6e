/*
 * Reservation detail contract on top of BaseReservationView, generic in the form type RF; it adds
 * cancelling, plus cancel and fee-edit dialogs that both take the same ReservationDetailEntity.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.view.base.BaseReservationView;

public interface ReservationDetailView<RF extends ReservableForm> extends BaseReservationView<RF> {

  void cancelReservation();

  void showCancelDialog(ReservationDetailEntity reservationDetail);
  void showEditFeeDialog(ReservationDetailEntity reservationDetail);
}
