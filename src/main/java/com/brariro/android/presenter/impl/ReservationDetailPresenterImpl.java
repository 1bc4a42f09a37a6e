/*
 * Drives the screen for an existing reservation: it loads the reservation's detail, cancels it and
 * updates it, sending each request through the reservations interactor and passing the results to
 * the view. The cancel and update click handlers branch on the form's fee fields. A non-null fee
 * opens a dialog first; otherwise the action runs at once. Each request shows progress, adds its
 * subscription to the inherited subscriptions and hides progress only in onCompleted. In RxJava 1
 * onCompleted does not follow onError, so the error path goes to handleError instead.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.ReservationDetailPresenter;
import com.brariro.android.presenter.base.impl.BaseReservationPresenterImpl;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.view.ReservationDetailView;

import java.util.Date;

import rx.Subscriber;

public class ReservationDetailPresenterImpl extends BaseReservationPresenterImpl<ReservationsInteractor, ReservationDetailView> implements ReservationDetailPresenter {

    public ReservationDetailPresenterImpl(ReservationsInteractor interactor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        super(interactor, instructorInteractor, settingsInteractor);
    }

    @Override
    public void cancelReservation(ReservationDetailEntity reservableForm) {
        view.showProgress(true);
        subscriptions.add(reservableInteractor.cancelReservation(reservableForm.reservation)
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
                        view.cancelReservation();
                    }
                })
        );
    }

    @Override
    public void handleCancelReservationClick(ReservationDetailEntity reservableForm) {
        if (reservableForm.reservationForm.cancelFee != null) {
            view.showCancelDialog(reservableForm);
        } else {
            cancelReservation(reservableForm);
        }
    }

    @Override
    public void handleUpdateReservationClick(ReservationDetailEntity reservableForm) {
        // With no edit fee, the reservation is updated at once through the public updateReservation,
        // which derives a missing end time from the chosen duration.
        if (reservableForm.reservationForm.editFee != null) {
            view.showEditFeeDialog(reservableForm);
        } else {
            updateReservation(reservableForm);
        }
    }

    @Override
    public void loadReservationDetail(MyReservationEntity detailEntity) {
        view.showProgress();
        subscriptions.add(reservableInteractor.getReservationDetail(detailEntity)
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
                    view.showReservableForm(reservationDetailEntity);
                }
            })
        );
    }

    @Override
    public void updateReservation(ReservationDetailEntity reservableForm) {
        Date endTime = reservableForm.reservation.endTime;
        if (endTime == null) {
            endTime = DateUtils.getEndTime(reservableForm.reservation.startTime, view.getDuration() * reservableForm.getLengthIncrementMinutes());
        }
        updateReservation(reservableForm, endTime);
    }

    /**
     * Count and note are read from the view when this runs, so the view must already hold the
     * edited values. The view receives only the client message; unlike cancel, no further view
     * call follows.
     */
    private void updateReservation(ReservationDetailEntity reservableForm, Date endTime) {
        view.showProgress(true);
        UpdateReservationFormEntity entity = ReservationFactory.createRefreshReservationForm(reservableForm, view.getCount(), endTime, view.getNote());
        subscriptions.add(reservableInteractor.updateReservableForm(entity)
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
                    }
                })
        );
    }
}
