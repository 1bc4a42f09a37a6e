/*
 * Reservables screen contract: the presenter sets the list of Reservable items, and the view can
 * open the day or week schedule for one of them.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface ReservablesView extends BaseView {

  void setReservables(List<Reservable> reservables);

  void showDaySchedule(Reservable reservable);
  void showWeekSchedule(Reservable reservable);
}
