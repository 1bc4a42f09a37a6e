/*
 * Runs the form for buying a new season ticket. It loads an empty form from the interactor and
 * routes the type selection and the valid-from date picker through the view. On pay, it copies the
 * chosen start date into the form entity and opens the payment choice. The form entity is not kept
 * here; callers pass it back on pay. The valid-from date therefore lives in the view until that
 * moment.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketFormPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.SeasonTicketFormView;

import java.util.Calendar;

import rx.Observer;

public class SeasonTicketFormPresenterImpl extends BasePresenterImpl<SeasonTicketFormView> implements SeasonTicketFormPresenter {

    private SeasonTicketInteractor seasonTicketInteractor;

    public SeasonTicketFormPresenterImpl(SeasonTicketInteractor seasonTicketInteractor) {
        this.seasonTicketInteractor = seasonTicketInteractor;
    }

    @Override
    public void handlePayButtonClick(SeasonTicketFormEntity seasonTicketFormEntity) {
        // The valid-from date is taken from the view only now, so the form entity gets the last
        // date set via handleValidFromUpdate, just before the payment choice opens.
        seasonTicketFormEntity.validFrom = view.getValidFrom();
        view.showPaymentChoiceForm(seasonTicketFormEntity);
    }

    @Override
    public void handleSeasonTicketTypeSelection(SeasonTicketTypeEntity selectedSeasonTicketType) {
        view.setSeasonTicket(selectedSeasonTicketType);
    }

    @Override
    public void handleValidFromClick() {
        view.showDatePicker();
    }

    @Override
    public void handleValidFromUpdate(Calendar selectedDate) {
        view.setValidFrom(selectedDate.getTime());
    }

    @Override
    public void loadSeasonTicketForm() {
        view.showProgress();
        subscriptions.add(seasonTicketInteractor.getNewSeasonTicketForm().subscribe(new Observer<SeasonTicketFormEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(SeasonTicketFormEntity seasonTicketFormEntity) {
                view.showSeasonTicketForm(seasonTicketFormEntity);
            }
        }));
    }
}
