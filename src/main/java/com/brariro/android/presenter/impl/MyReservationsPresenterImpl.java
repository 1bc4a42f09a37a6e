/*
 * Feeds the reservations screen from two interactors: ordinary reservations and history from
 * ReservationsInteractor, substitutes from SubstituteInteractor. Each tab click runs showFirstPage
 * with page 0, and each scroll load runs addPage with the caller's page. Both subscribe through
 * the inherited subscriptions and send errors to handleError. handleReservationClick then decides,
 * from state and times, whether an item opens its detail or only shows a message.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyReservationsView;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

/**
 * The three tabs of the user's reservations. A tab click loads its first page and replaces the
 * list; scrolling appends the further pages.
 */
public class MyReservationsPresenterImpl extends BasePresenterImpl<MyReservationsView> implements MyReservationsPresenter {

    /**
     * Reservations and history come from the first interactor, substitutes from the second.
     */
    private ReservationsInteractor reservationsInteractor;
    private SubstituteInteractor substituteInteractor;

    public MyReservationsPresenterImpl(ReservationsInteractor reservationsInteractor, SubstituteInteractor substituteInteractor) {
        this.reservationsInteractor = reservationsInteractor;
        this.substituteInteractor = substituteInteractor;
    }

    /**
     * The wildcard types let one method take lists of any Reservation subtype; onNext replaces the
     * shown list, and progress hides only on completion.
     */
    private void showFirstPage(Observable<? extends List<? extends Reservation>> firstPage) {
        view.showProgress();
        subscriptions.add(firstPage.subscribe(new Subscriber<List<? extends Reservation>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<? extends Reservation> reservations) {
                view.showReservations(reservations);
            }
        }));
    }

    /**
     * Pages hold 8 items, so fewer than 8 loaded means the list is complete and no request is
     * made.
     */
    private void addPage(Observable<? extends List<? extends Reservation>> page, int totalItemsCount) {
        // Example: with 5 items loaded this returns without a request; with 16 loaded it asks for
        // the given page.
        if (totalItemsCount < 8) {
            return;
        }

        // The progress shown here is the showProgress(true) variant, not the first-page one.
        view.showProgress(true);
        subscriptions.add(page.subscribe(new Subscriber<List<? extends Reservation>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<? extends Reservation> reservations) {
                // Appends to the list rather than replacing it.
                view.addReservations(reservations);
            }
        }));
    }

    @Override
    public void loadActualReservations(int page, int totalItemsCount) {
        addPage(reservationsInteractor.getMyActualReservations(page), totalItemsCount);
    }

    @Override
    public void loadReservationHistory(int page, int totalItemsCount) {
        addPage(reservationsInteractor.getMyReservationsHistory(page), totalItemsCount);
    }

    @Override
    public void loadSubstitute(int page, int totalItemsCount) {
        addPage(substituteInteractor.getMyActualSubstitute(page), totalItemsCount);
    }

    /**
     * Page 0 is the first page; scrolling asks addPage for the later ones.
     */
    @Override
    public void handleActualReservationsClick() {
        showFirstPage(reservationsInteractor.getMyActualReservations(0));
    }

    @Override
    public void handleReservationHistoryClick() {
        showFirstPage(reservationsInteractor.getMyReservationsHistory(0));
    }

    @Override
    public void handleSubstituteClick() {
        showFirstPage(substituteInteractor.getMyActualSubstitute(0));
    }

    /**
     * Same checks as on the home screen: canceled, ended and in-progress reservations only give a
     * message; substitutes without a state still open their detail.
     */
    @Override
    public void handleReservationClick(Reservation reservation) {
        // Without a state only a substitute opens; a reservation with no state does nothing.
        if (reservation.getState() != null) {
            Date currentTime = new Date();
            // CANCELED is checked first, so a canceled reservation that has already ended still
            // gets the canceled message.
            if (reservation.getState().equals("CANCELED")) {
                view.showShortMessage(view.getCanceledReservationError());
            } else if (reservation.getEndTime().before(currentTime)) {
                view.showShortMessage(view.getOverReservationError());
            } else if (reservation.getStartTime().before(currentTime) && reservation.getEndTime().after(currentTime)) {
                view.showShortMessage(view.getActualReservationError());
            } else {
                // The casts assume isSubstitute matches the runtime type: false for a
                // MyReservationEntity, true for a SubstituteEntity.
                if (!reservation.isSubstitute()) {
                    view.showReservationDetail((MyReservationEntity) reservation);
                } else {
                    view.showSubstituteDetail((SubstituteEntity) reservation);
                }
            }
        } else {
            if (reservation.isSubstitute()) {
                view.showSubstituteDetail((SubstituteEntity) reservation);
            }
        }
    }

    @Override
    public void handleAddReservationClick() {
        // Adding a reservation starts from the activities list.
        view.showActivitiesList();
    }
}
