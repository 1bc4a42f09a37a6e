/*
 * Reads the current deposit and a page of deposit history from the account service. getMyDeposit
 * unpacks its reply into a list with Response.create and emits the first element, or null when the
 * list is null. getMyDepositWithHistory zips that call with one history page into a
 * MyDepositAndHistoryEntity. Both calls run on the IO scheduler and hand their results to the
 * Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.DepositHistoryEntity;
import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.repository.api.MyAccountService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MyDepositInteractorImpl implements MyDepositInteractor {


    private MyAccountService myAccountService;

    public MyDepositInteractorImpl(MyAccountService myAccountService) {
        this.myAccountService = myAccountService;
    }

    @Override
    public Observable<DepositEntity> getMyDeposit() {
        return myAccountService.getMyDeposit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<DepositEntity>, Observable<List<DepositEntity>>>() {
                    @Override
                    public Observable<List<DepositEntity>> call(ResponseEntity<DepositEntity> entity) {
                        return Response.create(entity);
                    }
                })
                .flatMap(new Func1<List<DepositEntity>, Observable<DepositEntity>>() {
                    @Override
                    public Observable<DepositEntity> call(List<DepositEntity> list) {
                        // A null list gives a null deposit rather than an error, and zip in
                        // getMyDepositWithHistory passes that null on to MyDepositAndHistoryEntity
                        // unchanged.
                        return Observable.just((list == null ? null : list.get(0)));
                    }
                });
    }

    /**
     * page is a page number with 12 items per page, so page 2 asks for 12 entries starting at
     * entry 24.
     */
    @Override
    public Observable<MyDepositAndHistoryEntity> getMyDepositWithHistory(int page) {
        // getMyDeposit is reused here, so its first-element and null rules still hold. zip emits
        // only after both the deposit and the history page have arrived, and an error in either
        // one fails the combined result. Page 0 asks for 12 entries from offset 0.
        return Observable.zip(getMyDeposit(),
                myAccountService.getMyDepositHistory(12, page * 12)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<DepositHistoryEntity>, Observable<List<DepositHistoryEntity>>>() {
                            @Override
                            public Observable<List<DepositHistoryEntity>> call(ResponseEntity<DepositHistoryEntity> entity) {
                                return Response.create(entity);
                            }
                        }),
                new Func2<DepositEntity, List<DepositHistoryEntity>, MyDepositAndHistoryEntity>() {
                    @Override
                    public MyDepositAndHistoryEntity call(DepositEntity depositEntity, List<DepositHistoryEntity> list) {
                        // The history list is passed on as Response.create produced it, with no
                        // sorting or filtering.
                        return new MyDepositAndHistoryEntity(depositEntity, list);
                    }
                });
    }
}
