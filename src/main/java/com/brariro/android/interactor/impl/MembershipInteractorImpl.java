/*
 * Loads the membership form and emits it as one MembershipFormEntity. The request runs on the IO
 * scheduler; on the Android main thread, Response.create unpacks the wrapper into a list and the
 * second step keeps its first element.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.repository.api.MembershipService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MembershipInteractorImpl implements MembershipInteractor {


    private MembershipService membershipService;

    public MembershipInteractorImpl(MembershipService membershipService) {
        this.membershipService = membershipService;
    }

    @Override
    public Observable<MembershipFormEntity> loadMembershipForm() {
        return membershipService.getMembershipsForm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<MembershipFormEntity>, Observable<List<MembershipFormEntity>>>() {
                    @Override
                    public Observable<List<MembershipFormEntity>> call(ResponseEntity<MembershipFormEntity> entity) {
                        return Response.create(entity);
                    }
                })
                .flatMap(new Func1<List<MembershipFormEntity>, Observable<MembershipFormEntity>>() {
                    @Override
                    public Observable<MembershipFormEntity> call(List<MembershipFormEntity> list) {
                        // Unlike the contact and deposit interactors, this step has no null check,
                        // so the list must be non-null and non-empty; any element after the first
                        // is dropped.
                        return Observable.just(list.get(0));
                    }
                });
    }
}
