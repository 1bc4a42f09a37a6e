/*
 * Loads the club's terms and conditions. The request runs on an io thread, the result arrives on
 * the Android main thread, Response.create unwraps the envelope into a list, and only the first
 * entry is emitted.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.TermsAndConditionsEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.TermsAndConditionsInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class TermsAndConditionsInteractorImpl implements TermsAndConditionsInteractor {

    private ClubService clubService;

    public TermsAndConditionsInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<TermsAndConditionsEntity> getTermsAndConditions() {
        return clubService.getTermsAndConditions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<TermsAndConditionsEntity>, Observable<List<TermsAndConditionsEntity>>>() {
                    @Override
                    public Observable<List<TermsAndConditionsEntity>> call(ResponseEntity<TermsAndConditionsEntity> termsAndConditionsEntityResponseEntity) {
                        return Response.create(termsAndConditionsEntityResponseEntity);
                    }
                })
                .flatMap(new Func1<List<TermsAndConditionsEntity>, Observable<TermsAndConditionsEntity>>() {
                    @Override
                    public Observable<TermsAndConditionsEntity> call(List<TermsAndConditionsEntity> termsAndConditionsEntities) {
                        // A null list becomes a null emission, which Observable.just allows in
                        // RxJava 1, so subscribers have to handle a null entity. A non-null but
                        // empty list still makes get(0) throw, and flatMap turns that into
                        // onError.
                        return Observable.just(termsAndConditionsEntities == null ? null : termsAndConditionsEntities.get(0));
                    }
                });
    }
}
