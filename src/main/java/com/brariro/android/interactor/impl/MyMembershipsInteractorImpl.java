/*
 * Loads the current memberships and the membership history in two account-service calls and pairs
 * them into one MyMembershipAndHistoryEntity. Each call runs on the IO scheduler, is observed on
 * the Android main thread, and is unpacked into a list with Response.create. Observable.zip then
 * waits for both lists before building the result, so an error from either call fails the whole
 * result.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.repository.api.MyAccountService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MyMembershipsInteractorImpl implements MyMembershipsInteractor {


    private MyAccountService myAccountService;

    public MyMembershipsInteractorImpl(MyAccountService myAccountService) {
        this.myAccountService = myAccountService;
    }

    @Override
    public Observable<MyMembershipAndHistoryEntity> getMyMemberships() {
        // Both sources have the same element type, so only argument order decides which list is
        // which. The first source is current memberships and the second is history, matching the
        // order of the combiner's parameters.
        return Observable.zip(myAccountService.getMyMemberships()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<MyMembershipEntity>, Observable<List<MyMembershipEntity>>>() {
                            @Override
                            public Observable<List<MyMembershipEntity>> call(ResponseEntity<MyMembershipEntity> entity) {
                                return Response.create(entity);
                            }
                        }),
                myAccountService.getMyMembershipHistory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<MyMembershipEntity>, Observable<List<MyMembershipEntity>>>() {
                            @Override
                            public Observable<List<MyMembershipEntity>> call(ResponseEntity<MyMembershipEntity> entity) {
                                return Response.create(entity);
                            }
                        }),
                new Func2<List<MyMembershipEntity>, List<MyMembershipEntity>, MyMembershipAndHistoryEntity>() {
                    @Override
                    public MyMembershipAndHistoryEntity call(List<MyMembershipEntity> memberships, List<MyMembershipEntity> membershipHistory) {
                        // Both lists are handed over as Response.create produced them, with no
                        // merging, sorting or null checks.
                        return new MyMembershipAndHistoryEntity(memberships, membershipHistory);
                    }
                });
    }
}
