/*
 * Fetches the full detail of one news story from the club service and emits it as a single item,
 * with the request subscribed on io and the result delivered on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.NewsStoryDetailInteractor;
import com.brariro.android.repository.api.ClubService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class NewsStoryDetailInteractorImpl implements NewsStoryDetailInteractor {

    private ClubService clubService;

    public NewsStoryDetailInteractorImpl(ClubService clubService) {
        this.clubService = clubService;
    }

    @Override
    public Observable<NewStoryEntity> getNewsStoryDetail(NewStoryEntity newStoryEntity) {
        // Only the id of the passed story is sent to the service, so the other fields of the
        // argument play no part in the request. The emitted story is the one taken from the
        // response.
        return clubService.getNewsStoryDetail(newStoryEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<NewStoryEntity>, Observable<List<NewStoryEntity>>>() {
                    @Override
                    public Observable<List<NewStoryEntity>> call(ResponseEntity<NewStoryEntity> newStoryEntityResponseEntity) {
                        return Response.create(newStoryEntityResponseEntity);
                    }
                })
                .concatMap(new Func1<List<NewStoryEntity>, Observable<NewStoryEntity>>() {
                    @Override
                    public Observable<NewStoryEntity> call(List<NewStoryEntity> newStoryEntities) {
                        // Emits just the first entry of the list that Response.create yields. If
                        // that list is empty, get(0) throws and the subscriber gets onError
                        // instead of a story.
                        return Observable.just(newStoryEntities.get(0));
                    }
                });
    }
}
