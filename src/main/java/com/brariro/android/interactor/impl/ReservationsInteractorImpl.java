/*
 * Loads, creates and cancels reservations through the reservations service, and extends
 * BaseReservableFormInteractorImpl, which is handed the ReservableFormService. Both list methods
 * page with a fixed size of 8 and emit the whole list from Response.create. The detail method
 * emits only the first entry of its list, while create and cancel emit only the response's
 * message. Every request is subscribed on io and delivered on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.base.impl.BaseReservableFormInteractorImpl;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.ReservationsService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ReservationsInteractorImpl extends BaseReservableFormInteractorImpl implements ReservationsInteractor {

    private ReservationsService reservationsService;

    public ReservationsInteractorImpl(ReservableFormService reservableFormService, ReservationsService reservationsService) {
        // The form service goes only to the base class; this class keeps just the reservations
        // service for its own calls.
        super(reservableFormService);
        this.reservationsService = reservationsService;
    }

    /**
     * page is multiplied by 8 in int arithmetic and is not checked. A negative page gives a
     * negative offset, and any page above 268435455 overflows the int range.
     */
    @Override
    public Observable<List<MyReservationEntity>> getMyActualReservations(int page) {
        // page is a page index, not an item count. Pages hold 8 items, so page 2 asks for 8
        // items starting at item 16, and page 0 starts at item 0.
        return reservationsService.getMyActualReservations(8, page * 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MyReservationEntity>, Observable<List<MyReservationEntity>>>() {
                    @Override
                    public Observable<List<MyReservationEntity>> call(ResponseEntity<MyReservationEntity> myReservationEntityResponseEntity) {
                        return Response.create(myReservationEntityResponseEntity);
                    }
                });
    }

    /**
     * Differs from getMyActualReservations only in the service endpoint it calls.
     */
    @Override
    public Observable<List<MyReservationEntity>> getMyReservationsHistory(int page) {
        // Uses the same paging as the actual list: 8 per page, so page 3 skips the first 24
        // items. The whole list from Response.create is emitted.
        return reservationsService.getMyReservationsHistory(8, page * 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MyReservationEntity>, Observable<List<MyReservationEntity>>>() {
                    @Override
                    public Observable<List<MyReservationEntity>> call(ResponseEntity<MyReservationEntity> myReservationEntityResponseEntity) {
                        return Response.create(myReservationEntityResponseEntity);
                    }
                });
    }

    @Override
    public Observable<ReservationDetailEntity> getReservationDetail(MyReservationEntity myReservationEntity) {
        // Only the id of the given reservation is sent. The first ReservationDetailEntity of the
        // list is emitted, and an empty list ends in onError from get(0).
        return reservationsService.getReservationDetail(myReservationEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<ReservationDetailEntity>, Observable<List<ReservationDetailEntity>>>() {
                    @Override
                    public Observable<List<ReservationDetailEntity>> call(ResponseEntity<ReservationDetailEntity> reservationDetailResponseEntity) {
                        return Response.create(reservationDetailResponseEntity);
                    }
                })
                .concatMap(new Func1<List<ReservationDetailEntity>, Observable<ReservationDetailEntity>>() {
                    @Override
                    public Observable<ReservationDetailEntity> call(List<ReservationDetailEntity> reservationDetailEntities) {
                        return Observable.just(reservationDetailEntities.get(0));
                    }
                });
    }

    @Override
    public Observable<MessageEntity> cancelReservation(ReservationEntity reservationEntity) {
        // Delegates to the private overload, which needs only the reservation's id.
        return cancelReservation(reservationEntity.id);
    }

    @Override
    public Observable<MessageEntity> createReservation(NewReservationEntity newReservationEntity) {
        // The ReservationEntity in the response is not read; only the message is emitted, so the
        // caller does not receive the created reservation.
        return reservationsService.createReservation(newReservationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<ReservationEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<ReservationEntity> reservationEntityResponseEntity) {
                        return Observable.just(reservationEntityResponseEntity.message);
                    }
                });
    }

    private Observable<MessageEntity> cancelReservation(String reservationId) {
        // The response body is typed as Object because only its message is used.
        return reservationsService.cancelReservation(reservationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<Object>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<Object> objectResponseEntity) {
                        return Observable.just(objectResponseEntity.message);
                    }
                });
    }
}
