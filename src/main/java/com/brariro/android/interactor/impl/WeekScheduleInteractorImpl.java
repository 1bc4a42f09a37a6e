/*
 * Fetches the week timeline for one reservable and date from the schedule service and reduces the
 * reply to a single timeline. The date is formatted by ApiFormatter and sent with the reservable's
 * id. Response.create unwraps the response into a list, and the first element is emitted. The
 * injected service is the only state.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.repository.api.ScheduleService;
import com.brariro.android.utils.format.ApiFormatter;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class WeekScheduleInteractorImpl implements WeekScheduleInteractor {

    private ScheduleService scheduleService;

    public WeekScheduleInteractorImpl(ScheduleService scheduleService) {
        this.scheduleService = scheduleService;
    }

    @Override
    public Observable<WeekTimelineEntity> getWeekTimeLine(WeekReservable weekReservable, Date date) {
        // The request subscribes on the io scheduler. Because observeOn comes before both flatMap
        // steps, the unwrapping and the first-element selection run on the Android main thread.
        return scheduleService.getWeekTimeLine(ApiFormatter.date(date), weekReservable.getId())
                              .subscribeOn(Schedulers.io())
                              .observeOn(AndroidSchedulers.mainThread())
                              .flatMap(new Func1<ResponseEntity<WeekTimelineEntity>, Observable<List<WeekTimelineEntity>>>() {
                                  @Override
                                  public Observable<List<WeekTimelineEntity>> call(
                                          ResponseEntity<WeekTimelineEntity> responseEntity) {
                                      return Response.create(responseEntity);
                                  }
                              })
                              .flatMap(new Func1<List<WeekTimelineEntity>, Observable<WeekTimelineEntity>>() {
                                  @Override
                                  public Observable<WeekTimelineEntity> call(List<WeekTimelineEntity> timeline) {
                                      // A null list emits a single null. A non-null list yields
                                      // element 0, so an empty list makes get throw, and RxJava
                                      // delivers that as onError.
                                      return Observable.just(timeline == null ? null : timeline.get(0));
                                  }
                              });
    }
}
