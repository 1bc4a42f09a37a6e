/*
 * Extends the base reservable-form interactor with paged lists of current and past reservations,
 * loading of details, cancellation and creation. Every call returns an RxJava Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;

import java.util.List;

import rx.Observable;

public interface ReservationsInteractor extends BaseReservableFormInteractor {
    /**
     * Both lists are requested by page, so callers can page through older entries.
     */
    Observable<List<MyReservationEntity>> getMyActualReservations(int page);
    Observable<List<MyReservationEntity>> getMyReservationsHistory(int page);
    /**
     * Takes a whole MyReservationEntity rather than an id;
     * ReservationFactory.createMyReservationEntity can build one from an id alone.
     */
    Observable<ReservationDetailEntity> getReservationDetail(MyReservationEntity reservation);

    Observable<MessageEntity> cancelReservation(ReservationEntity reservation);
    /**
     * ReservationFactory.createNewReservationEntity builds this argument from a ReservationEntity.
     */
    Observable<MessageEntity> createReservation(NewReservationEntity reservation);
}
