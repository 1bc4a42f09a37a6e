/*
 * Retrofit declarations for substitutes: a paged list, the detail of one substitute, creating one
 * and cancelling one, in the same shape as the ReservationsService calls.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface SubstituteService {

    @GET("api/1.0/substitutes")
    Observable<ResponseEntity<SubstituteEntity>> getMyActualSubstitute(@Query("limit") int limit, @Query("offset") int offset);

    @GET("api/1.0/substitutes/{id}")
    Observable<ResponseEntity<SubstituteDetailEntity>> getSubstituteDetail(@Path("id") String id);

    @POST("api/1.0/substitutes")
    Observable<ResponseEntity<ReservationEntity>> createSubstitute(@Body NewReservationEntity newReservationEntity);

    @DELETE("api/1.0/substitutes/{id}")
    Observable<ResponseEntity<Object>> cancelSubstitute(@Path("id") String id);
}
