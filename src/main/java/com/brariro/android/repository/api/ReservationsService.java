/*
 * Retrofit declarations for reservations: unrealized, actual and past lists, favourites, the
 * detail of one reservation, and creating and cancelling reservations.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.reservations.FavouriteEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ReservationsService {

    @GET("api/1.0/reservations/unrealized")
    Observable<ResponseEntity<MyReservationEntity>> getMyUnrealizedReservations();

    @GET("api/1.0/reservations/actual")
    Observable<ResponseEntity<MyReservationEntity>> getMyActualReservations(@Query("limit") int limit, @Query("offset") int offset);

    @GET("api/1.0/reservations/history")
    Observable<ResponseEntity<MyReservationEntity>> getMyReservationsHistory(@Query("limit") int limit, @Query("offset") int offset);

    @GET("api/1.0/reservations/favourites")
    Observable<ResponseEntity<FavouriteEntity>> getFavourites(@Query("limit") int limit, @Query("offset") int offset);

    /**
     * The id fills the path segment; the same ReservationDetailEntity type also comes back from
     * the form calls of ReservableFormService.
     */
    @GET("api/1.0/reservations/{id}")
    Observable<ResponseEntity<ReservationDetailEntity>> getReservationDetail(@Path("id") String id);

    /**
     * Sends a NewReservationEntity and gets back a ReservationEntity, the type that the payment
     * calls take as their body.
     */
    @POST("api/1.0/reservations")
    Observable<ResponseEntity<ReservationEntity>> createReservation(@Body NewReservationEntity newReservationEntity);

    /**
     * The reply is typed ResponseEntity<Object>, so it has no payload model and callers can go
     * only by success or failure.
     */
    @DELETE("api/1.0/reservations/{id}")
    Observable<ResponseEntity<Object>> cancelReservation(@Path("id") String id);
}
