/*
 * Loads the timeline tab of one DayReservable for the given date, passing the viewable flag
 * through to the implementation.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.schedules.day.DayTimelineTabEntity;

import java.util.Date;

import rx.Observable;

public interface DayScheduleInteractor {
    Observable<DayTimelineTabEntity> getDayTimeLine(DayReservable dayReservable, Date date, boolean viewable);
}
