/*
 * Fetches one day's timeline for a reservable and reduces it to a single tab. The date is
 * formatted with ApiFormatter and sent with the reservable's tab index and the viewable flag. The
 * request runs on the IO scheduler and the unpacking runs on the Android main thread.
 * Response.create turns the wrapper into a list of timelines, and the second step picks the first
 * tab of the first timeline.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.schedules.day.DayTimelineEntity;
import com.brariro.android.entity.schedules.day.DayTimelineTabEntity;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;
import com.brariro.android.utils.format.ApiFormatter;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DayScheduleInteractorImpl implements DayScheduleInteractor {


    private ScheduleService scheduleService;

    public DayScheduleInteractorImpl(ScheduleService scheduleService) {
        this.scheduleService = scheduleService;
    }

    @Override
    public Observable<DayTimelineTabEntity> getDayTimeLine(DayReservable dayReservable, Date date, boolean viewable) {
        return scheduleService
                .getDayTimeLine(ApiFormatter.date(date), dayReservable.getTabIndex(), viewable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<DayTimelineEntity>, Observable<List<DayTimelineEntity>>>() {
                    @Override
                    public Observable<List<DayTimelineEntity>> call(ResponseEntity<DayTimelineEntity> entity) {
                        return Response.create(entity);
                    }
                })
                .flatMap(new Func1<List<DayTimelineEntity>, Observable<DayTimelineTabEntity>>() {
                    @Override
                    public Observable<DayTimelineTabEntity> call(List<DayTimelineEntity> list) {
                        // Each missing level yields a null item instead of an error: a null or
                        // empty list here, and null or empty tabs below.
                        if (list == null || list.isEmpty()) {
                            return Observable.just(null);
                        } else {
                            // For example, one timeline whose tabs are [A, B] emits A, and a
                            // timeline with an empty tabs list emits null; any timelines after the
                            // first are ignored.
                            return (list.get(0).tabs == null || list.get(0).tabs.isEmpty() ? Observable.just(null) : Observable.just(list.get(0).tabs.get(0)));
                        }
                    }
                });
    }
}
