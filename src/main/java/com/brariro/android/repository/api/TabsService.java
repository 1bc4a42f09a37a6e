/*
 * Retrofit service that fetches the day tabs, wrapped in the response envelope, as an Observable.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.TabEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface TabsService {

    @GET("api/1.0/tabs")
    Observable<ResponseEntity<TabEntity>> getDayTabs();
}
