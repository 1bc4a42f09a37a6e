package com.brariro.android.view;

import com.brariro.android.entity.schedules.week.Day;
import com.brariro.android.view.base.BaseView;

import java.util.Calendar;
import java.util.List;

public interface WeekScheduleView extends BaseView {

  /**
   * The week arrives as an array of Calendar objects; the page index travels separately as an int.
   */
  void updateWeek(Calendar[] week);
  void updateDate(int index);

  void setPreviousWeekEnabled(boolean enabled);
  void setNextWeekEnabled(boolean enabled);

  void setWeekTimeline(List<Day> days, int selectedIndex);

  void showDatePicker();
}
