/*
 * Retrofit declarations under my-account: the deposit and its paged history, memberships and
 * season tickets with their histories, and the detail of one season ticket.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.DepositHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MyAccountService {

    @GET("api/1.0/my-account/deposit")
    Observable<ResponseEntity<DepositEntity>> getMyDeposit();

    @GET("api/1.0/my-account/deposit/history")
    Observable<ResponseEntity<DepositHistoryEntity>> getMyDepositHistory(@Query("limit") int limit, @Query("offset") int offset);

    @GET("api/1.0/my-account/memberships")
    Observable<ResponseEntity<MyMembershipEntity>> getMyMemberships();

    @GET("api/1.0/my-account/memberships/history")
    Observable<ResponseEntity<MyMembershipEntity>> getMyMembershipHistory();

    @GET("api/1.0/my-account/season-tickets")
    Observable<ResponseEntity<SeasonTicketTypeEntity>> getMySeasonTickets();

    @GET("api/1.0/my-account/season-tickets/history")
    Observable<ResponseEntity<SeasonTicketTypeEntity>> getMySeasonTicketHistory();

    /**
     * Served under my-account, unlike the season-ticket form in SeasonTicketService; the id fills
     * the path segment.
     */
    @GET("api/1.0/my-account/season-tickets/{id}")
    Observable<ResponseEntity<SeasonTicketDetailEntity>> getSeasonTicketDetail(@Path("id") String id);
}
