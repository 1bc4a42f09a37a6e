/*
 * Declares payment operations for reservations, memberships, membership payments and season
 * tickets, each in a deposit variant and an e-payment variant, plus deposit charging. Every
 * deposit variant emits a MessageEntity. Every e-payment variant, and chargeDeposit, emits a
 * PaymentEntity instead.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;

import rx.Observable;

public interface PaymentInteractor {
    Observable<PaymentEntity> chargeDeposit(PaymentEntity payment);
    Observable<MessageEntity> payReservationByDeposit(ReservationEntity reservation, PaymentEntity payment);
    Observable<PaymentEntity> payReservationByEPayment(ReservationEntity reservation, PaymentEntity payment);
    Observable<MessageEntity> payMembershipByDeposit(MembershipFormEntity membership);
    Observable<PaymentEntity> payMembershipByEPayment(MembershipFormEntity membership);
    /**
     * Membership payments are addressed by a string id passed next to the payment entity.
     */
    Observable<MessageEntity> payMembershipPaymentByDeposit(String id, MembershipPaymentEntity membershipPaymentEntity);
    Observable<PaymentEntity> payMembershipPaymentByEPayment(String id, MembershipPaymentEntity membershipPaymentEntity);
    Observable<MessageEntity> paySeasonTicketByDeposit(SeasonTicketFormEntity seasonTicketFormEntity);
    Observable<PaymentEntity> paySeasonTicketByEPayment(SeasonTicketFormEntity seasonTicketFormEntity);
    /**
     * Unlike the payReservationBy pair, these take only the reservation and no separate
     * PaymentEntity.
     */
    Observable<MessageEntity> createAndPayReservationByDeposit(ReservationEntity reservation);
    Observable<PaymentEntity> createAndPayReservationByEPayment(ReservationEntity reservation);
}
