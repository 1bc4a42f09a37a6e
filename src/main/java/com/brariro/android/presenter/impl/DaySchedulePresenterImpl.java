/*
 * Shows a reservable's timeline one day at a time and lets the user step to a neighbouring day or
 * jump to a picked date. Three Calendar fields hold the shown day and the days either side of it;
 * each change moves them together and then reloads all three timelines through the interactor. The
 * neighbours' results only switch the previous and next buttons on or off, while the current day's
 * result is the one displayed. A single stored subscription is replaced on each reload.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.schedules.day.DayTimelineTabEntity;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.view.DayScheduleView;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func3;

public class DaySchedulePresenterImpl extends BasePresenterImpl<DayScheduleView> implements DaySchedulePresenter {

    /**
     * The day on screen; previousDayDate and nextDayDate are kept one day before and after it by
     * setDates and addDay.
     */
    private Calendar currentDayDate;
    private Calendar previousDayDate;
    private Calendar nextDayDate;
    private DayScheduleInteractor dayScheduleInteractor;
    private Subscription dayTimeLineSubscription;

    public DaySchedulePresenterImpl(DayScheduleInteractor dayScheduleInteractor, TimeService timeService) {
        this.dayScheduleInteractor = dayScheduleInteractor;
        setDates(timeService.getCurrentTime());
    }

    /**
     * Shifts all three dates by the same number of days so their one-day spacing holds; for
     * example, i = 1 moves 9, 10, 11 March to 10, 11, 12 March.
     */
    private void addDay(int i) {
        previousDayDate.add(Calendar.DAY_OF_YEAR, i);
        currentDayDate.add(Calendar.DAY_OF_YEAR, i);
        nextDayDate.add(Calendar.DAY_OF_YEAR, i);
    }

    /**
     * Allows a move only if the target day is not before today. For example, 1 January with
     * dayDiff -1 gives 31 December of the year before, which is allowed while today is that day or
     * earlier.
     */
    private boolean canHandleDayChange(int dayDiff) {
        Calendar target = (Calendar) currentDayDate.clone();
        target.add(Calendar.DAY_OF_YEAR, dayDiff);
        Calendar today = Calendar.getInstance();
        return target.get(Calendar.YEAR) * 1000 + target.get(Calendar.DAY_OF_YEAR) >= today.get(Calendar.YEAR) * 1000 + today.get(Calendar.DAY_OF_YEAR);
    }

    private void getDayTimeLine(DayReservable reservableActivity) {
        // combineLatest emits only after each of the three requests has produced a value, then
        // again whenever any of them produces another, always with the latest of each; an error
        // from any one of them ends the stream.
        Observable<DayTimelineTabEntity> observables = Observable.combineLatest(
                dayScheduleInteractor.getDayTimeLine(reservableActivity, previousDayDate.getTime(), false),
                dayScheduleInteractor.getDayTimeLine(reservableActivity, nextDayDate.getTime(), false),
                dayScheduleInteractor.getDayTimeLine(reservableActivity, currentDayDate.getTime(), false),
                new Func3<DayTimelineTabEntity, DayTimelineTabEntity, DayTimelineTabEntity, DayTimelineTabEntity>() {
                    @Override
                    public DayTimelineTabEntity call(DayTimelineTabEntity previous, DayTimelineTabEntity next, DayTimelineTabEntity current) {
                        // A null result for a neighbouring day disables the button that would move
                        // to that day.
                        view.setPreviousDayEnabled(previous != null);
                        view.setNextDayEnabled(next != null);

                        return current;
                    }
                }
        );

        // A request still running for the day shown before is cancelled, so that its late result
        // cannot replace this day's timeline.
        subscriptions.remove(dayTimeLineSubscription);
        dayTimeLineSubscription = observables.subscribe(new Subscriber<DayTimelineTabEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(final DayTimelineTabEntity dayTimelineTabEntity) {
                List<DayTimelineObjectEntity> timeLineObjects;

                // A null current result is shown as an empty timeline rather than skipped, so the
                // day label still updates.
                if (dayTimelineTabEntity != null) {
                    Observable.from(dayTimelineTabEntity.objects).forEach(new Action1<DayTimelineObjectEntity>() {
                        @Override
                        public void call(DayTimelineObjectEntity dayTimelineObjectEntity) {
                            // Each object receives the tab's index, so every object in the list
                            // carries the same tabIndex as its tab.
                            dayTimelineObjectEntity.tabIndex = dayTimelineTabEntity.index;
                        }
                    });
                    timeLineObjects = dayTimelineTabEntity.objects;
                } else {
                    timeLineObjects = Collections.emptyList();
                }
                view.updateDay(currentDayDate.getTime());
                view.setDayTimeline(timeLineObjects);
            }
        });
        subscriptions.add(dayTimeLineSubscription);
    }

    private void setDates(Calendar date) {
        // The given Calendar is stored itself, not copied, so addDay later moves that same object;
        // the neighbours are clones, so 10 March gives 9 and 11 March.
        currentDayDate = date;
        previousDayDate = (Calendar) currentDayDate.clone();
        previousDayDate.add(Calendar.DAY_OF_YEAR, -1);
        nextDayDate = (Calendar) currentDayDate.clone();
        nextDayDate.add(Calendar.DAY_OF_YEAR, 1);
    }

    @Override
    public void handleCalendarClick() {
        view.showDatePicker();
    }

    @Override
    public void handleChangeDayClick(DayReservable reservableActivity, int dayDiff) {
        // A rejected move leaves the dates unchanged and triggers no reload.
        if (!canHandleDayChange(dayDiff)) {
            return;
        }

        // Only 1 and -1 move the dates; any other dayDiff that passes the check keeps the same day
        // and just reloads it, so 0 refreshes the current day.
        switch (dayDiff) {
            case 1:
                addDay(1);
                break;
            case -1:
                addDay(-1);
            default:
                break;
        }
        view.showProgress(true);
        getDayTimeLine(reservableActivity);
    }

    @Override
    public void handleDateUpdate(DayReservable reservable, Calendar date) {
        setDates(date);
        view.showProgress(true);
        getDayTimeLine(reservable);
    }

    @Override
    public void loadDayTimeLine(DayReservable reservable) {
        view.showProgress();
        getDayTimeLine(reservable);
    }
}
