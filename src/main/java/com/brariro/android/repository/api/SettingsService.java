/*
 * Retrofit declaration of the GET for the web client settings, wrapped in ResponseEntity and sent
 * on subscription.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.specificTypes.SettingsEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface SettingsService {

    @GET("api/1.0/settings")
    Observable<ResponseEntity<SettingsEntity>> getWebClientSettings();
}
