/*
 * Day schedule screen contract: it receives the day's timeline and date, enables or disables
 * previous/next day, and opens a date picker.
 */
package com.brariro.android.view;

import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.view.base.BaseView;

import java.util.Date;
import java.util.List;

public interface DayScheduleView extends BaseView {

  void showDatePicker();

  void setDayTimeline(List<DayTimelineObjectEntity> timeline);

  void updateDay(Date day);

  void setPreviousDayEnabled(boolean enabled);

  void setNextDayEnabled(boolean enabled);
}
