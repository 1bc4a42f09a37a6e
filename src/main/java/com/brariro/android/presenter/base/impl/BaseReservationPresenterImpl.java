/*
 * Adds reservation payment and update rules on top of the form logic. Capability flags are read
 * from SettingsInteractor on each call, while whether a reservation can be paid or updated is
 * decided here from the entity's state and numbers. A payment click only asks the view to show a
 * payment choice form.
 */
package com.brariro.android.presenter.base.impl;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.base.BaseReservationPresenter;
import com.brariro.android.view.base.BaseReservationView;

public abstract class BaseReservationPresenterImpl<I extends ReservationsInteractor, T extends BaseReservationView> extends BaseReservableFormPresenterImpl<I, T> implements BaseReservationPresenter {

    /**
     * Protected so concrete reservation presenters can read other settings too.
     */
    protected SettingsInteractor settingsInteractor;

    public BaseReservationPresenterImpl(I interactor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        super(interactor, instructorInteractor);
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public boolean isCreateReservationOrderEnabled() {
        return settingsInteractor.isCreateReservationOrderEnabled();
    }

    @Override
    public boolean canBeReservationPaid(ReservationDetailEntity reservationDetailEntity) {
        // Payable means not in state "PAID" and price not negative: "PAID" gives false; any other
        // state with price 0 gives true, so free reservations still pass; price -1 gives false.
        return !reservationDetailEntity.getState().equals("PAID") && reservationDetailEntity.getPrice() >= 0;
    }

    @Override
    public boolean canBeReservationPaidWithDeposit() {
        return settingsInteractor.canBeReservationPaidWithDeposit();
    }

    @Override
    public boolean canBeReservationPaidWithCreditCard() {
        return settingsInteractor.canBeReservationPaidWithCreditCard();
    }

    @Override
    public boolean canBeReservationUpdated(ReservableForm form) {
        // Updatable means not "PAID" and at least one free place: free capacity 0 gives false, 1
        // gives true.
        return !form.getState().equals("PAID") && form.getFreeCapacity() >= 1;
    }

    @Override
    public void handlePaymentClick(ReservationDetailEntity reservationDetailEntity) {
        // No payment method is chosen here; the view's choice form decides which payment path
        // follows.
        view.showPaymentChoiceForm(reservationDetailEntity);
    }
}
