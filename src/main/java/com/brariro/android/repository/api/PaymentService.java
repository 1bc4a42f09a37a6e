/*
 * Retrofit declarations of the payment requests, each a POST under api/1.0/payments with its
 * entity sent as the body. Apart from chargeDeposit, the calls come in pairs for each thing paid
 * for: reservations (create-and-pay and pay-existing), memberships, membership payments and season
 * tickets. In every pair the deposit variant returns a MessageEntity and the e-payment variant
 * returns a PaymentEntity.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * The ByDeposit calls pay from the deposit at once. The ByEPayment calls and chargeDeposit answer
 * with a PaymentEntity whose link opens the e-payment gateway.
 */
public interface PaymentService {

    @POST("api/1.0/payments/deposit")
    Observable<ResponseEntity<PaymentEntity>> chargeDeposit(@Body PaymentEntity paymentEntity);

    /**
     * Takes a whole ReservationEntity and no id, whereas the payReservation calls address a
     * reservation by id in the path and send a PaymentEntity.
     */
    @POST("api/1.0/payments/reservations/deposit")
    Observable<ResponseEntity<MessageEntity>> createAndPayReservationByDeposit(@Body ReservationEntity reservationEntity);

    @POST("api/1.0/payments/reservations/epayment")
    Observable<ResponseEntity<PaymentEntity>> createAndPayReservationByEPayment(@Body ReservationEntity reservationEntity);

    @POST("api/1.0/payments/reservations/{id}/deposit")
    Observable<ResponseEntity<MessageEntity>> payReservationByDeposit(@Path("id") String reservationId, @Body PaymentEntity paymentEntity);

    @POST("api/1.0/payments/reservations/{id}/epayment")
    Observable<ResponseEntity<PaymentEntity>> payReservationByEPayment(@Path("id") String reservationId, @Body PaymentEntity paymentEntity);

    @POST("api/1.0/payments/memberships/deposit")
    Observable<ResponseEntity<MessageEntity>> payMembershipByDeposit(@Body MembershipFormEntity membershipFormEntity);

    @POST("api/1.0/payments/memberships/epayment")
    Observable<ResponseEntity<PaymentEntity>> payMembershipByEPayment(@Body MembershipFormEntity membershipFormEntity);

    /**
     * membershipId names the membership in the path, while the MembershipPaymentEntity in the body
     * describes the payment made against it.
     */
    @POST("api/1.0/payments/memberships/{membershipId}/payments/deposit")
    Observable<ResponseEntity<MessageEntity>> payMembershipPaymentByDeposit(@Path("membershipId") String membershipId, @Body MembershipPaymentEntity membershipPaymentEntity);

    @POST("api/1.0/payments/memberships/{membershipId}/payments/epayment")
    Observable<ResponseEntity<PaymentEntity>> payMembershipPaymentByEPayment(@Path("membershipId") String membershipId, @Body MembershipPaymentEntity membershipPaymentEntity);

    /**
     * Season tickets are paid by posting a SeasonTicketFormEntity, the same type that
     * SeasonTicketService returns as its form.
     */
    @POST("api/1.0/payments/season-tickets/deposit")
    Observable<ResponseEntity<MessageEntity>> paySeasonTicketByDeposit(@Body SeasonTicketFormEntity seasonTicketFormEntity);

    @POST("api/1.0/payments/season-tickets/epayment")
    Observable<ResponseEntity<PaymentEntity>> paySeasonTicketByEPayment(@Body SeasonTicketFormEntity seasonTicketFormEntity);
}
