/*
 * Retrofit declaration of the GET for the season ticket form, whose filled SeasonTicketFormEntity
 * is what PaymentService posts.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;

import retrofit2.http.GET;

import rx.Observable;

public interface SeasonTicketService {

    @GET("api/1.0/season-tickets/form")
    Observable<ResponseEntity<SeasonTicketFormEntity>> getSeasonTicketsForm();
}
