/*
 * Retrofit declarations for the reservation form: fetching a new form, posting a changed form to
 * get a refreshed one back, and saving the changes to an existing reservation by id.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ReservableFormService {

    @GET("api/1.0/reservations/form")
    Observable<ResponseEntity<ReservationDetailEntity>> getNewReservationForm(@Query("objectId") String objectId, @Query("startTime") String startTime, @Query("sportId") String sportId, @Query("tabIndex") int tabIndex);

    @POST("api/1.0/reservations/form")
    Observable<ResponseEntity<ReservationDetailEntity>> refreshReservationForm(@Body UpdateReservationFormEntity updateReservationFormEntity);

    @PUT("api/1.0/reservations/{id}")
    Observable<ResponseEntity<ReservationEntity>> updateReservation(@Path("id") String id, @Body UpdateReservationFormEntity updateReservationFormEntity);
}
