/*
 * Retrofit declarations for the club's contact details, latest news, a single news story, and
 * terms and conditions. Each is a GET whose reply is wrapped in ResponseEntity.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.club.TermsAndConditionsEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface ClubService {

    @GET("api/1.0/club/contact")
    Observable<ResponseEntity<ContactEntity>> getContactInformation();

    @GET("api/1.0/club/news")
    Observable<ResponseEntity<NewStoryEntity>> getLatestNews();

    /**
     * Retrofit URL-encodes the id into the path, so a slash in it does not add a segment.
     */
    @GET("api/1.0/club/news/{id}")
    Observable<ResponseEntity<NewStoryEntity>> getNewsStoryDetail(@Path("id") String id);

    @GET("api/1.0/club/terms-and-conditions")
    Observable<ResponseEntity<TermsAndConditionsEntity>> getTermsAndConditions();
}
