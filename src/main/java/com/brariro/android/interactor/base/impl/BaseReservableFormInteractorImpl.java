/*
 * Wraps the reservable-form service calls in RxJava observables that do the network request on the
 * IO scheduler and deliver results to the Android main thread. The two read calls unpack the
 * service's ResponseEntity into a list through Response.create and then reduce that list to its
 * first element. The update call keeps only the reply's message. Subclasses inherit all three
 * methods, and all three share the one service passed to the constructor.
 */
package com.brariro.android.interactor.base.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;
import com.brariro.android.repository.api.ReservableFormService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public abstract class BaseReservableFormInteractorImpl implements BaseReservableFormInteractor {


    /**
     * Set only in the constructor and used by every method.
     */
    private ReservableFormService reservableFormService;

    public BaseReservableFormInteractorImpl(ReservableFormService reservableFormService) {
        this.reservableFormService = reservableFormService;
    }

    @Override
    public Observable<ReservationDetailEntity> getReservableForm(NewReservableFormEntity entity) {
        // Sends the object id, start time, sport id and tab index taken from the request entity.
        // subscribeOn moves the request to the IO scheduler, and observeOn makes both flatMaps
        // below run on the main thread.
        return reservableFormService.getNewReservationForm(entity.objectId, entity.startTime, entity.sportId, entity.tabIndex)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<ReservationDetailEntity>, Observable<List<ReservationDetailEntity>>>() {
                    @Override
                    public Observable<List<ReservationDetailEntity>> call(ResponseEntity<ReservationDetailEntity> entity) {
                        return Response.create(entity);
                    }
                })
                .flatMap(new Func1<List<ReservationDetailEntity>, Observable<ReservationDetailEntity>>() {
                    @Override
                    public Observable<ReservationDetailEntity> call(List<ReservationDetailEntity> list) {
                        // Only the first detail is emitted, so the list is expected to hold at
                        // least one element; any later elements are dropped.
                        return Observable.just(list.get(0));
                    }
                });
    }

    /**
     * oldState is final because the anonymous Func1 below reads it.
     */
    @Override
    public Observable<ReservationDetailEntity> refreshReservableForm(final UpdateReservationFormEntity entity, final String oldState) {
        return reservableFormService.refreshReservationForm(entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<ReservationDetailEntity>, Observable<List<ReservationDetailEntity>>>() {
                    @Override
                    public Observable<List<ReservationDetailEntity>> call(ResponseEntity<ReservationDetailEntity> entity) {
                        return Response.create(entity);
                    }
                })
                .flatMap(new Func1<List<ReservationDetailEntity>, Observable<ReservationDetailEntity>>() {
                    @Override
                    public Observable<ReservationDetailEntity> call(List<ReservationDetailEntity> list) {
                        // This local entity shadows the request parameter and is the refreshed
                        // detail from the reply. Its state is overwritten with the caller's
                        // oldState, so the emitted detail carries the state the caller passed in
                        // rather than the one the server sent.
                        ReservationDetailEntity entity = list.get(0);
                        entity.setState(oldState);
                        return Observable.just(entity);
                    }
                });
    }

    @Override
    public Observable<MessageEntity> updateReservableForm(UpdateReservationFormEntity entity) {
        // The form's id goes as the first argument and the whole form as the second. The
        // ReservationEntity in the reply is ignored, and only its message reaches the subscriber,
        // without passing through Response.create.
        return reservableFormService.updateReservation(entity.id, entity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<ReservationEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<ReservationEntity> entity) {
                        return Observable.just(entity.message);
                    }
                });
    }
}
