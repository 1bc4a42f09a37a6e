/*
 * Loads the week timeline of one WeekReservable for the given date, as an Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;

import java.util.Date;

import rx.Observable;

public interface WeekScheduleInteractor {
    Observable<WeekTimelineEntity> getWeekTimeLine(WeekReservable weekReservable, Date date);
}
