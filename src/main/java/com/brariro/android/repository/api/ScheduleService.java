/*
 * Retrofit declarations for the schedule's day and week timelines, each fetched for a given date.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.schedules.day.DayTimelineEntity;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ScheduleService {

    @GET("api/1.0/schedules/day")
    Observable<ResponseEntity<DayTimelineEntity>> getDayTimeLine(@Query("date") String date, @Query("tabIndex") int tabIndex, @Query("viewable") boolean viewable);

    @GET("api/1.0/schedules/week")
    Observable<ResponseEntity<WeekTimelineEntity>> getWeekTimeLine(@Query("date") String date, @Query("id") String id);
}
