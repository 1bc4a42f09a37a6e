/*
 * Presenter contract around a DayReservable timeline: loading it, changing the day by an int diff,
 * applying a chosen Calendar date, and reacting to a calendar click.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface DaySchedulePresenter extends BasePresenter {

    void loadDayTimeLine(DayReservable entity);

    void handleChangeDayClick(DayReservable entity, int diff);

    void handleDateUpdate(DayReservable entity, Calendar calendar);

    void handleCalendarClick();
}
