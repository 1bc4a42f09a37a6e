/*
 * Contract that opens either a reservation form or a substitute form from the same new reservable
 * form entity.
 */
package com.brariro.android.view;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.view.base.BaseView;

public interface WeekTermsView extends BaseView {

  void showReservationForm(NewReservableFormEntity reservableFormEntity);

  void showSubstituteForm(NewReservableFormEntity reservableFormEntity);
}
