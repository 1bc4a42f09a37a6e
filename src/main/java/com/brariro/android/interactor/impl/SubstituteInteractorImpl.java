/*
 * Turns the substitute service's calls into RxJava 1 observables that run the request on an io
 * thread and deliver the result on the Android main thread. Cancel and create emit only the
 * message carried in the server's response envelope. The list call pages through the current
 * substitutes, and the detail call emits the first element of the unwrapped list. The constructor
 * hands the reservable-form service to BaseReservableFormInteractorImpl and keeps the substitute
 * service for the methods here.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.base.impl.BaseReservableFormInteractorImpl;
import com.brariro.android.repository.api.ReservableFormService;
import com.brariro.android.repository.api.SubstituteService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SubstituteInteractorImpl extends BaseReservableFormInteractorImpl implements SubstituteInteractor {

    private SubstituteService substituteService;

    public SubstituteInteractorImpl(ReservableFormService reservableFormService, SubstituteService substituteService) {
        super(reservableFormService);

        this.substituteService = substituteService;
    }

    @Override
    public Observable<MessageEntity> cancelSubstitute(SubstituteEntity substituteEntity) {
        // Only the substitute's id is sent. The response body is ignored and only its message
        // field is emitted; if that field is null, Observable.just in RxJava 1 emits null to the
        // subscriber.
        return substituteService
                .cancelSubstitute(substituteEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<Object>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<Object> responseEntity) {
                        return Observable.just(responseEntity.message);
                    }
                });
    }

    @Override
    public Observable<MessageEntity> createSubstitute(NewReservationEntity newSubstituteEntity) {
        // NewReservationEntity is reused as the request body. The ReservationEntity in the
        // response is discarded, and only the message is passed on.
        return substituteService
                .createSubstitute(newSubstituteEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<ReservationEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<ReservationEntity> responseEntity) {
                        return Observable.just(responseEntity.message);
                    }
                });
    }

    @Override
    public Observable<List<SubstituteEntity>> getMyActualSubstitute(int page) {
        // Pages are counted from zero in steps of eight: page 0 passes 8 and 0, and page 3 passes
        // 8 and 24. Consecutive pages line up only while the first argument stays equal to the
        // multiplier.
        return substituteService
                .getMyActualSubstitute(8, 8 * page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<SubstituteEntity>, Observable<List<SubstituteEntity>>>() {
                    @Override
                    public Observable<List<SubstituteEntity>> call(ResponseEntity<SubstituteEntity> responseEntities) {
                        // The whole unwrapped list is emitted here, not just its first element as
                        // in getSubstituteDetail.
                        return Response.create(responseEntities);
                    }
                });
    }

    @Override
    public Observable<SubstituteDetailEntity> getSubstituteDetail(SubstituteEntity substituteEntity) {
        return substituteService
                .getSubstituteDetail(substituteEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<SubstituteDetailEntity>, Observable<List<SubstituteDetailEntity>>>() {
                    @Override
                    public Observable<List<SubstituteDetailEntity>> call(ResponseEntity<SubstituteDetailEntity> responseEntity) {
                        return Response.create(responseEntity);
                    }
                })
                .flatMap(new Func1<List<SubstituteDetailEntity>, Observable<SubstituteDetailEntity>>() {
                    @Override
                    public Observable<SubstituteDetailEntity> call(List<SubstituteDetailEntity> substituteDetailEntities) {
                        // An empty list makes get(0) throw, which flatMap passes on as onError
                        // instead of emitting a detail.
                        return Observable.just(substituteDetailEntities.get(0));
                    }
                });
    }
}
