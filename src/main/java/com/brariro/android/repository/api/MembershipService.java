/*
 * Retrofit declaration of the GET that fetches the membership form; it is sent when the Observable
 * is subscribed.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface MembershipService {

    @GET("api/1.0/memberships/form")
    Observable<ResponseEntity<MembershipFormEntity>> getMembershipsForm();
}
