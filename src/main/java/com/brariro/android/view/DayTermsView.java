/*
 * Contract for a day's terms screen: the presenter can show an existing reservation or substitute,
 * or open a reservation or substitute form, and both forms take the same NewReservableFormEntity
 * type.
 */
package com.brariro.android.view;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.view.base.BaseView;

public interface DayTermsView extends BaseView {

  void showReservation(MyReservationEntity reservation);

  void showSubstitute(SubstituteEntity substitute);

  void showReservationForm(NewReservableFormEntity newReservableFormEntity);

  void showSubstituteForm(NewReservableFormEntity newReservableFormEntity);
}
