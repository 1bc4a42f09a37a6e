/*
 * Fetches the week's activities from the activities service on the IO scheduler, delivers them on
 * the Android main thread, and turns the ResponseEntity wrapper into a list of ActivityEntity
 * through Response.create.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.repository.api.ActivitiesService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ActivitiesInteractorImpl implements ActivitiesInteractor {


    private ActivitiesService activitiesService;

    public ActivitiesInteractorImpl(ActivitiesService activitiesService) {
        this.activitiesService = activitiesService;
    }

    @Override
    public Observable<List<ActivityEntity>> getWeekActivities() {
        return activitiesService
                .getWeekActivities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<ActivityEntity>, Observable<List<ActivityEntity>>>() {
                    @Override
                    public Observable<List<ActivityEntity>> call(ResponseEntity<ActivityEntity> entity) {
                        // Unlike the single-item interactors, this passes the whole list on and
                        // does not reduce it to its first element, so the subscriber gets exactly
                        // what Response.create yields.
                        return Response.create(entity);
                    }
                });
    }
}
