/*
 * Week counterpart of the day-schedule contract: load a WeekReservable timeline, shift it by an
 * int diff, apply a Calendar date, open a calendar, and react to page selection.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface WeekSchedulePresenter extends BasePresenter {

    void loadWeekTimeLine(WeekReservable entity);

    void handleChangeWeekClick(WeekReservable entity, int diff);

    void handleDateUpdate(WeekReservable entity, Calendar calendar);

    void handleCalendarClick();

    void handlePageSelection(Integer index);
}
