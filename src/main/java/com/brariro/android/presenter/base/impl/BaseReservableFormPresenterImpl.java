/*
 * Shared form logic for reservation presenters: each change handler shows progress, builds an
 * UpdateReservationFormEntity through ReservationFactory from the current form and the view's
 * inputs, and asks the interactor to refresh the form in its current state. The refreshed
 * ReservationDetailEntity replaces the shown form in onNext, progress is hidden on completion, and
 * failures go to the inherited handleError, which also hides progress. Each subscription joins the
 * inherited set, so onDestroy cancels any refresh still running. Instructor photos are delegated
 * to InstructorInteractor.
 */
package com.brariro.android.presenter.base.impl;

import com.bumptech.glide.load.model.GlideUrl;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.view.base.BaseReservableFormView;

import rx.Subscriber;

abstract class BaseReservableFormPresenterImpl<I extends BaseReservableFormInteractor, T extends BaseReservableFormView> extends BasePresenterImpl<T> implements BaseReservableFormPresenter {

    /**
     * Protected so subclasses can issue their own reservation calls through the same interactor.
     */
    protected I reservableInteractor;
    protected InstructorInteractor instructorInteractor;

    /**
     * Package-private constructor; both interactors are stored as given and are used without null
     * checks.
     */
    BaseReservableFormPresenterImpl(I reservableInteractor, InstructorInteractor instructorInteractor) {
        this.reservableInteractor = reservableInteractor;
        this.instructorInteractor = instructorInteractor;
    }

    @Override
    public GlideUrl getInstructorPhoto(String instructorId) {
        return instructorInteractor.getInstructorPhoto(instructorId);
    }

    @Override
    public void handleDurationCountChange(final ReservableForm form) {
        view.showProgress(true);

        // The end time comes from the start time and the chosen duration in increments: e.g.
        // view.getDuration() 3 with getLengthIncrementMinutes() 15 passes 45 to
        // DateUtils.getEndTime, alongside the view's current count.
        UpdateReservationFormEntity updateReservationFormEntity = ReservationFactory.createRefreshReservationForm(form, view.getCount(),
                DateUtils.getEndTime(
                        form.getStartTime(),
                        (view.getDuration() * form.getLengthIncrementMinutes())
                ));

        // The form's state goes with the request so the interactor refreshes the form in the state
        // it is currently in.
        subscriptions.add(reservableInteractor.refreshReservableForm(updateReservationFormEntity, form.getState())
                .subscribe(new Subscriber<ReservationDetailEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {

                        // Unlike sport selection, a failed duration refresh leaves whatever the
                        // view already shows and only reports the error.
                        handleError(e);
                    }

                    @Override
                    public void onNext(ReservationDetailEntity reservation) {
                        view.showReservableForm(reservation);
                    }
                })
        );
    }

    @Override
    public void handlePersonCountChange(final ReservableForm form) {
        view.showProgress(true);

        // Only the count changes here; start and end times come from the form as it stands, not
        // from the view's duration.
        UpdateReservationFormEntity updateReservationFormEntity = ReservationFactory.createRefreshReservationForm(form, view.getCount());

        subscriptions.add(reservableInteractor.refreshReservableForm(updateReservationFormEntity, form.getState())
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
                    public void onNext(ReservationDetailEntity reservation) {
                        view.showReservableForm(reservation);
                    }
                })
        );
    }

    @Override
    public void handleSportSelection(final ReservableForm form, SportEntity sport) {
        view.showProgress(true);

        // Builds the refresh request from the form plus the newly chosen sport, with no count or
        // duration read from the view.
        UpdateReservationFormEntity updateReservationFormEntity = ReservationFactory.createRefreshReservationForm(form, sport);

        // Read once, before the request is sent, so the refresh uses the state the form had when
        // the sport was picked.
        String formState = form.getState();

        subscriptions.add(reservableInteractor.refreshReservableForm(updateReservationFormEntity, formState)
                .subscribe(new Subscriber<ReservationDetailEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Re-shows the original form object from before the selection, so the view
                        // drops the failed sport choice before the error is reported.
                        view.showReservableForm(form);
                        handleError(e);
                    }

                    @Override
                    public void onNext(ReservationDetailEntity reservation) {
                        view.showReservableForm(reservation);
                    }
                })
        );
    }

}
