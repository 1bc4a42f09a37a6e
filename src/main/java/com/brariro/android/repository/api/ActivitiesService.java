/*
 * Retrofit declaration of the request for the week's activities; the GET is sent when the returned
 * Observable is subscribed.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.ActivityEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface ActivitiesService {

    @GET("api/1.0/activities/week")
    Observable<ResponseEntity<ActivityEntity>> getWeekActivities();
}
