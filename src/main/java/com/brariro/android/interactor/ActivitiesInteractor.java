/*
 * Supplies the week's activities as one list through an RxJava Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.specificTypes.ActivityEntity;

import java.util.List;

import rx.Observable;

public interface ActivitiesInteractor {
    Observable<List<ActivityEntity>> getWeekActivities();
}
