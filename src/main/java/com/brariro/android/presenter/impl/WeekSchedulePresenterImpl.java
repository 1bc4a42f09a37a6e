/*
 * Shows one week of a reservable's schedule. It keeps three calendars exactly one week apart
 * (previous, current, next) and loads the timeline for all three, displaying only the current
 * week. Arrow clicks and picked dates first pass canHandleWeekChange, then shift all three
 * calendars by the same amount through addWeek, then reload. A refused change only shows an error
 * message. The calendars are mutable shared state, and weekTimeLineSubscription tracks the one
 * reload in flight.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.view.WeekScheduleView;

import java.util.Calendar;
import java.util.Collections;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func3;

public class WeekSchedulePresenterImpl extends BasePresenterImpl<WeekScheduleView> implements WeekSchedulePresenter
{
    private WeekScheduleInteractor weekScheduleInteractor;
    /**
     * Supplies the starting date in initDates; after that, every week change is relative to the
     * stored calendars.
     */
    private TimeService timeService;

    /**
     * These three calendars are changed in place with add and are only moved together, which keeps
     * them one week apart.
     */
    private Calendar previousWeekDate;
    private Calendar currentWeekDate;
    private Calendar nextWeekDate;
    private Subscription weekTimeLineSubscription;

    public WeekSchedulePresenterImpl(WeekScheduleInteractor weekScheduleInteractor, TimeService timeService)
    {
        this.weekScheduleInteractor = weekScheduleInteractor;
        this.timeService = timeService;

        initDates();
    }

    @Override
    public void loadWeekTimeLine(WeekReservable weekReservable)
    {
        view.showProgress();

        // A change of 0 tells the view this load is not an arrow step.
        getWeekTimeLine(weekReservable, 0);
    }

    private void getWeekTimeLine(WeekReservable weekReservable, final int change)
    {
        // A request still running for the week shown before is cancelled, so that its late result
        // cannot replace this week's timeline.
        subscriptions.remove(weekTimeLineSubscription);
        // neighbouring weeks are loaded only to enable or disable week navigation
        weekTimeLineSubscription = Observable
                .combineLatest(
                        weekScheduleInteractor.getWeekTimeLine(weekReservable, previousWeekDate.getTime()),
                        weekScheduleInteractor.getWeekTimeLine(weekReservable, currentWeekDate.getTime()),
                        weekScheduleInteractor.getWeekTimeLine(weekReservable, nextWeekDate.getTime()),
                        new Func3<WeekTimelineEntity, WeekTimelineEntity, WeekTimelineEntity, WeekTimelineEntity>()
                        {
                            // combineLatest calls this only after all three sources have emitted,
                            // and again whenever any of them emits later. A null neighbour
                            // disables that navigation direction.
                            @Override
                            public WeekTimelineEntity call(WeekTimelineEntity previous, WeekTimelineEntity current, WeekTimelineEntity next)
                            {
                                view.setPreviousWeekEnabled(previous != null);
                                view.setNextWeekEnabled(next != null);

                                return current;
                            }
                        })
                .subscribe(new Subscriber<WeekTimelineEntity>()
                {
                    @Override
                    public void onCompleted()
                    {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        handleError(e);
                    }

                    @Override
                    public void onNext(WeekTimelineEntity weekTimelineEntity)
                    {
                        view.updateWeek(DateUtils.getStartAndEndOfWeek(currentWeekDate));
                        // A null current week shows an empty list. The change is -1 or 1 for arrow
                        // steps and 0 for the first load and for picked dates.
                        view.setWeekTimeline((weekTimelineEntity == null) ? Collections.emptyList() : weekTimelineEntity.days, change);
                    }
                });
        subscriptions.add(weekTimeLineSubscription);
    }

    /**
     * A move is allowed when the shifted date is later than now, or falls in the same year and
     * week of year as now. Stepping back from the current week to last week lands before now and
     * in a different week, so it is refused.
     */
    private boolean canHandleWeekChange(int change)
    {
        Calendar temp = (Calendar) currentWeekDate.clone();
        temp.add(Calendar.WEEK_OF_YEAR, change);

        Calendar now = Calendar.getInstance();

        return (temp.compareTo(now) > 0) || (now.get(Calendar.YEAR) == temp.get(Calendar.YEAR) &&
                                             now.get(Calendar.WEEK_OF_YEAR) == temp.get(Calendar.WEEK_OF_YEAR));
    }

    private void addWeek(int change)
    {
        previousWeekDate.add(Calendar.WEEK_OF_YEAR, change);
        currentWeekDate.add(Calendar.WEEK_OF_YEAR, change);
        nextWeekDate.add(Calendar.WEEK_OF_YEAR, change);
    }

    /**
     * Counts one-week steps from left until it reaches or passes right, and negates the result
     * when right is earlier. For week starts two weeks apart, the steps run 1, 2 and then stop,
     * giving 2; a right date in the middle of a week rounds up.
     */
    private int getWeeksBetween(Calendar left, Calendar right)
    {
        if (right.before(left))
        {
            return -getWeeksBetween(right, left);
        }

        Calendar temp = (Calendar) left.clone();

        int weeks = 0;

        while (temp.before(right))
        {
            temp.add(Calendar.WEEK_OF_YEAR, 1);
            weeks++;
        }

        return weeks;
    }

    private void initDates()
    {
        // Called from the constructor, so the calendars exist before any load.
        currentWeekDate = timeService.getCurrentTime();

        // The neighbours are clones, so shifting one calendar never moves another through a shared
        // instance.
        previousWeekDate = (Calendar) currentWeekDate.clone();
        previousWeekDate.add(Calendar.WEEK_OF_YEAR, -1);

        nextWeekDate = (Calendar) currentWeekDate.clone();
        nextWeekDate.add(Calendar.WEEK_OF_YEAR, 1);
    }

    @Override
    public void handleCalendarClick()
    {
        view.showDatePicker();
    }

    @Override
    public void handlePageSelection(Integer index)
    {
        // The index is passed on unchanged; the view turns it into a date.
        view.updateDate(index);
    }

    @Override
    public void handleDateUpdate(WeekReservable weekReservable, Calendar selected)
    {
        // Counted between the starts of both weeks, so the move lands on the week that holds the
        // selected day. The whole difference is applied to all three calendars at once, and the
        // view receives 0 as the change.
        int change = getWeeksBetween(DateUtils.getStartAndEndOfWeek(currentWeekDate)[0], DateUtils.getStartAndEndOfWeek(selected)[0]);

        if (canHandleWeekChange(change))
        {
            addWeek(change);
            view.showProgress(true);
            getWeekTimeLine(weekReservable, 0);
        }
        else
        {
            view.showShortMessage(R.string.reservation_cannot_change_week_error);
        }
    }

    @Override
    public void handleChangeWeekClick(WeekReservable weekReservable, int change)
    {
        // Only -1 and 1 shift the calendars. Any other allowed value reloads the same weeks and
        // passes that value to the view.
        if (canHandleWeekChange(change))
        {
            switch (change)
            {
                case -1:
                    addWeek(-1);
                    break;
                case 1 :
                    addWeek(1);
                    break;
            }

            view.showProgress(true);
            getWeekTimeLine(weekReservable, change);
        }
        else
        {
            view.showShortMessage(R.string.reservation_cannot_change_week_error);
        }
    }
}
