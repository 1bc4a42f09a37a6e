/*
 * Contract for the user's reservation list, with error texts for three reservation cases, detail
 * screens for a reservation or substitute, and an activities link.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface MyReservationsView extends BaseView {

  String getCanceledReservationError();
  String getActualReservationError();
  String getOverReservationError();

  /**
   * The wildcard lets both list methods take a list of any Reservation subtype, so one screen
   * accepts lists of different reservation entity classes.
   */
  void showReservations(List<? extends Reservation> reservation);
  void addReservations(List<? extends Reservation> reservation);

  void showReservationDetail(MyReservationEntity reservationEntity);
  void showSubstituteDetail(SubstituteEntity substituteEntity);

  void showActivitiesList();
}
