/*
 * Drives the screen for making a new reservation: it loads a reservable form and submits the
 * filled-in reservation. Loading merges the values the caller already chose into the form the
 * server returns. Submitting copies count and note from the view into the form's reservation
 * before building the request. Every call adds its subscription to the inherited subscriptions,
 * and progress is hidden only on completion.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationPresenter;
import com.brariro.android.presenter.base.impl.BaseReservationPresenterImpl;
import com.brariro.android.view.ReservationView;

import rx.Subscriber;

public class ReservationPresenterImpl extends BaseReservationPresenterImpl<ReservationsInteractor, ReservationView> implements ReservationPresenter {

    public ReservationPresenterImpl(ReservationsInteractor interactor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        super(interactor, instructorInteractor, settingsInteractor);
    }

    @Override
    public void handleSubmitClick(ReservationDetailEntity reservableForm) {
        view.showProgress(true);
        reservableForm.reservation.personCount = view.getCount();
        reservableForm.reservation.note = view.getNote();
        NewReservationEntity entity = ReservationFactory.createNewReservationEntity(reservableForm.reservation);
        subscriptions.add(reservableInteractor.createReservation(entity)
                .subscribe(new Subscriber<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity messageEntity) {
                        view.showShortMessage(messageEntity.clientMessage);
                        if (messageEntity.isSuccess()) {
                            view.showReservations();
                        }
                    }
                })
        );
    }

    @Override
    public void loadReservableForm(final NewReservableFormEntity reservableFormEntity) {
        view.showProgress();
        subscriptions.add(reservableInteractor.getReservableForm(reservableFormEntity)
                .subscribe(new Subscriber<ReservationDetailEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(ReservationDetailEntity reservationDetailEntity) {
                        // Values from the request override the server's values only when set. A
                        // non-null end time or price wins, and a person count wins only when
                        // non-zero. For example, a requested personCount of 0 keeps the server's
                        // count, while 4 replaces it.
                        reservationDetailEntity.reservation.endTime = reservableFormEntity.endTime != null ? reservableFormEntity.endTime : reservationDetailEntity.reservation.endTime;
                        reservationDetailEntity.reservation.price = reservableFormEntity.sportPriceEntity != null ? reservableFormEntity.sportPriceEntity : reservationDetailEntity.reservation.price;
                        reservationDetailEntity.reservation.personCount = reservableFormEntity.personCount != 0 ? reservableFormEntity.personCount : reservationDetailEntity.reservation.personCount;
                        view.showReservableForm(reservationDetailEntity);
                    }
                })
        );
    }
}
