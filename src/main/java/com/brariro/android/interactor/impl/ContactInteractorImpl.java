/*
 * Loads the club's contact information and emits one ContactEntity. The request runs on the IO
 * scheduler, Response.create unpacks the wrapper into a list on the Android main thread, and the
 * first element of that list is taken.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ContactInteractorImpl implements ContactInteractor {


    private ClubService clubService;

    public ContactInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<ContactEntity> getContactInformation() {
        return clubService.getContactInformation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<ContactEntity>, Observable<List<ContactEntity>>>() {
                    @Override
                    public Observable<List<ContactEntity>> call(ResponseEntity<ContactEntity> entity) {
                        return Response.create(entity);
                    }
                })
                .flatMap(new Func1<List<ContactEntity>, Observable<ContactEntity>>() {
                    @Override
                    public Observable<ContactEntity> call(List<ContactEntity> list) {
                        // A null list becomes a null item rather than an error, which RxJava 1
                        // allows, so subscribers must handle null. A non-null list is expected to
                        // hold at least one element; for example, a list of two contacts emits the
                        // first.
                        return Observable.just((list == null ? null : list.get(0)));
                    }
                });
    }
}
