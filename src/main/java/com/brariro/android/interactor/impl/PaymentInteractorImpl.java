/*
 * Sends payments for reservations, memberships, membership payments and season tickets to the
 * payment service, and emits the outcome on the Android main thread after subscribing on io. The
 * methods come in two families. Deposit variants emit only the MessageEntity from the response's
 * message field. E-payment variants, and chargeDeposit, pass the response through Response.create
 * and emit the first PaymentEntity of the resulting list. Apart from the service given to the
 * constructor, no state is kept between calls.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.repository.api.PaymentService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PaymentInteractorImpl implements PaymentInteractor {

    private PaymentService paymentService;

    public PaymentInteractorImpl(PaymentService paymentService) {
        this.paymentService = paymentService;
    }

    @Override
    public Observable<PaymentEntity> chargeDeposit(PaymentEntity paymentEntity) {
        return paymentService.chargeDeposit(paymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<PaymentEntity>, Observable<List<PaymentEntity>>>() {
                    @Override
                    public Observable<List<PaymentEntity>> call(ResponseEntity<PaymentEntity> paymentEntityResponseEntity) {
                        return Response.create(paymentEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<PaymentEntity>, Observable<PaymentEntity>>() {
                    @Override
                    public Observable<PaymentEntity> call(List<PaymentEntity> paymentEntities) {
                        return Observable.just(paymentEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<MessageEntity> createAndPayReservationByDeposit(ReservationEntity reservationEntity) {
        return paymentService.createAndPayReservationByDeposit(reservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }

    @Override
    public Observable<PaymentEntity> createAndPayReservationByEPayment(ReservationEntity reservationEntity) {
        return paymentService.createAndPayReservationByEPayment(reservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<PaymentEntity>, Observable<List<PaymentEntity>>>() {
                    @Override
                    public Observable<List<PaymentEntity>> call(ResponseEntity<PaymentEntity> paymentEntityResponseEntity) {
                        return Response.create(paymentEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<PaymentEntity>, Observable<PaymentEntity>>() {
                    @Override
                    public Observable<PaymentEntity> call(List<PaymentEntity> paymentEntities) {
                        return Observable.just(paymentEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<MessageEntity> payMembershipByDeposit(MembershipFormEntity membershipFormEntity) {
        return paymentService.payMembershipByDeposit(membershipFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }

    @Override
    public Observable<PaymentEntity> payMembershipByEPayment(MembershipFormEntity membershipFormEntity) {
        return paymentService.payMembershipByEPayment(membershipFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<PaymentEntity>, Observable<List<PaymentEntity>>>() {
                    @Override
                    public Observable<List<PaymentEntity>> call(ResponseEntity<PaymentEntity> paymentEntityResponseEntity) {
                        return Response.create(paymentEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<PaymentEntity>, Observable<PaymentEntity>>() {
                    @Override
                    public Observable<PaymentEntity> call(List<PaymentEntity> paymentEntities) {
                        return Observable.just(paymentEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<MessageEntity> payMembershipPaymentByDeposit(String membershipId, MembershipPaymentEntity membershipPaymentEntity) {
        // membershipId goes to the service unchanged, alongside the payment.
        return paymentService.payMembershipPaymentByDeposit(membershipId, membershipPaymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        // As with the other deposit calls, the response data is ignored and only
                        // the message is passed on.
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }

    @Override
    public Observable<PaymentEntity> payMembershipPaymentByEPayment(String membershipId, MembershipPaymentEntity membershipPaymentEntity) {
        // Takes the same membershipId as the deposit variant and emits the first PaymentEntity from
        // the response list.
        return paymentService.payMembershipPaymentByEPayment(membershipId, membershipPaymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<PaymentEntity>, Observable<List<PaymentEntity>>>() {
                    @Override
                    public Observable<List<PaymentEntity>> call(ResponseEntity<PaymentEntity> paymentEntityResponseEntity) {
                        return Response.create(paymentEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<PaymentEntity>, Observable<PaymentEntity>>() {
                    @Override
                    public Observable<PaymentEntity> call(List<PaymentEntity> paymentEntities) {
                        // An empty list from Response.create makes get(0) throw here, so the
                        // subscriber sees onError rather than an empty result.
                        return Observable.just(paymentEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<MessageEntity> payReservationByDeposit(ReservationEntity reservationEntity, PaymentEntity paymentEntity) {
        return paymentService.payReservationByDeposit(reservationEntity.id, paymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }

    @Override
    public Observable<PaymentEntity> payReservationByEPayment(ReservationEntity reservationEntity, PaymentEntity paymentEntity) {
        return paymentService.payReservationByEPayment(reservationEntity.id, paymentEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<PaymentEntity>, Observable<List<PaymentEntity>>>() {
                    @Override
                    public Observable<List<PaymentEntity>> call(ResponseEntity<PaymentEntity> paymentEntityResponseEntity) {
                        return Response.create(paymentEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<PaymentEntity>, Observable<PaymentEntity>>() {
                    @Override
                    public Observable<PaymentEntity> call(List<PaymentEntity> paymentEntities) {
                        return Observable.just(paymentEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<MessageEntity> paySeasonTicketByDeposit(SeasonTicketFormEntity seasonTicketFormEntity) {
        return paymentService.paySeasonTicketByDeposit(seasonTicketFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }

    @Override
    public Observable<PaymentEntity> paySeasonTicketByEPayment(SeasonTicketFormEntity seasonTicketFormEntity) {
        return paymentService.paySeasonTicketByEPayment(seasonTicketFormEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<PaymentEntity>, Observable<List<PaymentEntity>>>() {
                    @Override
                    public Observable<List<PaymentEntity>> call(ResponseEntity<PaymentEntity> paymentEntityResponseEntity) {
                        return Response.create(paymentEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<PaymentEntity>, Observable<PaymentEntity>>() {
                    @Override
                    public Observable<PaymentEntity> call(List<PaymentEntity> paymentEntities) {
                        return Observable.just(paymentEntities.get(0));
                    }
                });
    }
}
