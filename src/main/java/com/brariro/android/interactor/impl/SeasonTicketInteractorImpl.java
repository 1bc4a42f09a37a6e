/*
 * Wraps the account and season-ticket services in RxJava 1 observables. Each request runs on the
 * io scheduler, its result is delivered on the Android main thread, and Response.create unwraps
 * the ResponseEntity envelope into a list. The single-item methods then emit only the first
 * element of that list. getMySeasonTicketsAndHistory instead pairs two list requests into one
 * combined entity. Nothing is requested until a caller subscribes, and the only state is the two
 * injected services.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.repository.api.MyAccountService;
import com.brariro.android.repository.api.SeasonTicketService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class SeasonTicketInteractorImpl implements SeasonTicketInteractor {

    private MyAccountService myAccountService;
    private SeasonTicketService seasonTicketService;

    public SeasonTicketInteractorImpl(MyAccountService myAccountService, SeasonTicketService seasonTicketService) {
        this.myAccountService = myAccountService;
        this.seasonTicketService = seasonTicketService;
    }

    @Override
    public Observable<MySeasonTicketsAndHistoryEntity> getMySeasonTicketsAndHistory() {
        // Observable.zip subscribes to both sources, so the two requests run side by side on io
        // threads. It emits one entity only after each source has produced a list, pairing the
        // first tickets list with the first history list. If either source fails, the combined
        // observable fails; if either completes without a list, nothing is emitted.
        return Observable.zip(
                myAccountService.getMySeasonTickets()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<SeasonTicketTypeEntity>, Observable<List<SeasonTicketTypeEntity>>>() {
                            @Override
                            public Observable<List<SeasonTicketTypeEntity>> call(ResponseEntity<SeasonTicketTypeEntity> listResponseEntity) {
                                return Response.create(listResponseEntity);
                            }
                        }),
                myAccountService.getMySeasonTicketHistory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<SeasonTicketTypeEntity>, Observable<List<SeasonTicketTypeEntity>>>() {
                            @Override
                            public Observable<List<SeasonTicketTypeEntity>> call(ResponseEntity<SeasonTicketTypeEntity> listResponseEntity) {
                                return Response.create(listResponseEntity);
                            }
                        }),
                new Func2<List<SeasonTicketTypeEntity>, List<SeasonTicketTypeEntity>, MySeasonTicketsAndHistoryEntity>() {
                    @Override
                    public MySeasonTicketsAndHistoryEntity call(List<SeasonTicketTypeEntity> seasonTickets, List<SeasonTicketTypeEntity> history) {
                        // The tickets list comes first and the history list second, matching the
                        // order in which the two sources are passed to zip; swapping the sources
                        // would swap the entity's contents.
                        return new MySeasonTicketsAndHistoryEntity(seasonTickets, history);
                    }
                }
        );
    }

    @Override
    public Observable<SeasonTicketFormEntity> getNewSeasonTicketForm() {
        return seasonTicketService
                .getSeasonTicketsForm()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<SeasonTicketFormEntity>, Observable<List<SeasonTicketFormEntity>>>() {
                    @Override
                    public Observable<List<SeasonTicketFormEntity>> call(ResponseEntity<SeasonTicketFormEntity> response) {
                        return Response.create(response);
                    }
                })
                .flatMap(new Func1<List<SeasonTicketFormEntity>, Observable<SeasonTicketFormEntity>>() {
                    @Override
                    public Observable<SeasonTicketFormEntity> call(List<SeasonTicketFormEntity> seasonTicketForms) {
                        // Only index 0 is kept and any further forms are dropped. An empty list
                        // makes get throw, and flatMap turns that exception into onError for the
                        // subscriber.
                        return Observable.just(seasonTicketForms.get(0));
                    }
                });
    }

    @Override
    public Observable<SeasonTicketDetailEntity> getSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity) {
        // Only the id of the passed entity is used for the request; the value emitted is the first
        // element of the response list, not the argument itself.
        return myAccountService.getSeasonTicketDetail(seasonTicketDetailEntity.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<SeasonTicketDetailEntity>, Observable<List<SeasonTicketDetailEntity>>>() {
                    @Override
                    public Observable<List<SeasonTicketDetailEntity>> call(ResponseEntity<SeasonTicketDetailEntity> responseEntity) {
                        return Response.create(responseEntity);
                    }
                })
                .flatMap(new Func1<List<SeasonTicketDetailEntity>, Observable<SeasonTicketDetailEntity>>() {
                    @Override
                    public Observable<SeasonTicketDetailEntity> call(List<SeasonTicketDetailEntity> seasonTicketDetailEntities) {
                        // As in getNewSeasonTicketForm, only the first detail is emitted, and an
                        // empty list ends in onError instead of an emitted value.
                        return Observable.just(seasonTicketDetailEntities.get(0));
                    }
                });
    }
}
