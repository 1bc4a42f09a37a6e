/*
 * Builds the list of reservable items for the schedule picker by combining the week's activities
 * with the day tabs, and opens a day or week schedule for the item picked. loadReservables zips
 * the two interactor streams, so a list is built only once both have emitted. It puts a synthetic
 * whole-schedule entry first, followed by all items sorted by name.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.TabEntity;
import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ReservablesView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func2;

public class ReservablePresenterImpl extends BasePresenterImpl<ReservablesView> implements ReservablePresenter {

    private ActivitiesInteractor activitiesInteractor;
    private TabsInteractor tabsInteractor;

    public ReservablePresenterImpl(ActivitiesInteractor activitiesInteractor, TabsInteractor tabsInteractor) {
        this.activitiesInteractor = activitiesInteractor;
        this.tabsInteractor = tabsInteractor;
    }

    @Override
    public void loadReservables(final String wholeScheduleName) {
        view.showProgress();

        // Observable.zip pairs the n-th emission of each source, so if either source emits
        // nothing, no list reaches the view.
        subscriptions.add(Observable.zip(activitiesInteractor.getWeekActivities(),
                tabsInteractor.getDayTabs(),
                new Func2<List<ActivityEntity>, List<TabEntity>, List<Reservable>>() {
                    @Override
                    public List<Reservable> call(List<ActivityEntity> activities, List<TabEntity> tabEntities) {
                        List<Reservable> reservables = new ArrayList<>();

                        //init reservable for week activities
                        if(!activities.isEmpty()) {
                            // The whole-schedule entry is added only when there are activities,
                            // and it is kept out of newList, so sorting never moves it from the
                            // first position.
                            ActivityEntity wholeScheduleItem = new ActivityEntity();
                            IconEntity icon = new IconEntity();
                            icon.id = "all_week";
                            wholeScheduleItem.icon = icon;
                            wholeScheduleItem.name = wholeScheduleName;
                            reservables.add(wholeScheduleItem);
                        }

                        // Activities and tabs are merged into one list before sorting, so they are
                        // interleaved by name rather than grouped by kind.
                        List<Reservable> newList = new ArrayList<>();
                        newList.addAll(activities);
                        newList.addAll(tabEntities);
                        //sort to alphabetical order
                        Collections.sort(newList, new Comparator<Reservable>() {
                            @Override
                            public int compare(Reservable lhs, Reservable rhs) {
                                // String.compareTo is case-sensitive, so names "Yoga", "Box" and
                                // "aqua" sort as Box, Yoga, aqua, with capitalised names ahead of
                                // lower-case ones.
                                return lhs.getName().compareTo(rhs.getName());
                            }
                        });
                        reservables.addAll(newList);

                        return reservables;
                    }
                }).subscribe(new Subscriber<List<Reservable>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<Reservable> reservables) {
                view.setReservables(reservables);
            }
        }));
    }

    @Override
    public void loadSchedule(Reservable reservable) {
        // Only the exact value "TIME_LINE_DAY" opens the day schedule; any other time-line type
        // opens the week schedule.
        if (reservable.getTimeLineType().equals("TIME_LINE_DAY")) {
            view.showDaySchedule(reservable);
        } else {
            view.showWeekSchedule(reservable);
        }
    }


}
