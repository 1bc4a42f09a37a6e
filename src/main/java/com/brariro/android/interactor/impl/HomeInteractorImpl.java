/*
 * Builds the home dashboard by running four service calls and combining their results into one
 * DashBoard. Each source is requested on the IO scheduler, observed on the Android main thread,
 * and unpacked from its ResponseEntity into a list through Response.create. Observable.zip waits
 * until every source has emitted a list. The combiner then merges unrealized reservations with
 * substitutes into one sorted list and passes news and favourites through unchanged. An error from
 * any source ends the zipped stream with that error, so no partial dashboard is built.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.DashBoard;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.reservations.FavouriteEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.ReservationsService;
import com.brariro.android.repository.api.SubstituteService;
import com.brariro.android.utils.ReservationUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func4;
import rx.schedulers.Schedulers;

public class HomeInteractorImpl implements HomeInteractor {

    /**
     * The three services are set only in the constructor; reservationsService feeds two of the
     * four zipped sources.
     */
    private ReservationsService reservationsService;
    private SubstituteService substituteService;
    private ClubService clubService;

    public HomeInteractorImpl(ReservationsService reservationsService, SubstituteService substituteService, ClubService clubService) {
        this.reservationsService = reservationsService;
        this.substituteService = substituteService;
        this.clubService = clubService;
    }

    @Override
    public Observable<DashBoard> getDashBoard() {
        // zip combines the first emission of every source into one dashboard and emits nothing
        // until all four sources have emitted.
        return Observable.zip(reservationsService.getMyUnrealizedReservations()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<MyReservationEntity>, Observable<List<MyReservationEntity>>>() {
                            @Override
                            public Observable<List<MyReservationEntity>> call(ResponseEntity<MyReservationEntity> entity) {
                                return Response.create(entity);
                            }
                        }),
                substituteService.getMyActualSubstitute(Integer.MAX_VALUE, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<SubstituteEntity>, Observable<List<SubstituteEntity>>>() {
                            @Override
                            public Observable<List<SubstituteEntity>> call(ResponseEntity<SubstituteEntity> entity) {
                                return Response.create(entity);
                            }
                        }),
                clubService.getLatestNews()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<NewStoryEntity>, Observable<List<NewStoryEntity>>>() {
                            @Override
                            public Observable<List<NewStoryEntity>> call(ResponseEntity<NewStoryEntity> entity) {
                                return Response.create(entity);
                            }
                        }),
                reservationsService.getFavourites(5, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ResponseEntity<FavouriteEntity>, Observable<List<FavouriteEntity>>>() {
                            @Override
                            public Observable<List<FavouriteEntity>> call(ResponseEntity<FavouriteEntity> entity) {
                                return Response.create(entity);
                            }
                        }),
                new Func4<List<MyReservationEntity>, List<SubstituteEntity>, List<NewStoryEntity>, List<FavouriteEntity>, DashBoard>() {
                    @Override
                    public DashBoard call(List<MyReservationEntity> reservations, List<SubstituteEntity> substitutes, List<NewStoryEntity> newsStories, List<FavouriteEntity> favourites) {
                        // Reservations and substitutes share the Reservation supertype, so they go
                        // into one list with reservations first. The value returned by
                        // ReservationUtils.sort is not used, so the final order comes from sorting
                        // mergedList itself. For example, two reservations and one substitute give
                        // a three-item list in whatever order the sort leaves it.
                        List<Reservation> mergedList = new ArrayList<>();
                        mergedList.addAll(reservations);
                        mergedList.addAll(substitutes);
                        ReservationUtils.sort(mergedList);

                        // Substitutes are kept only inside reservationList. News and favourites go
                        // in as the lists the services returned, with no copying or sorting.
                        DashBoard dashBoard = new DashBoard();
                        dashBoard.reservationList = mergedList;
                        dashBoard.newsStoryList = newsStories;
                        dashBoard.favouriteList = favourites;

                        return dashBoard;
                    }
                }
        );
    }
}
