/*
 * Adds payment and editing rules to the form contract: boolean capability queries for order
 * creation and each payment path, form- or detail-specific checks for updating and paying, and a
 * payment click handler.
 */
package com.brariro.android.presenter.base;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;

public interface BaseReservationPresenter extends BaseReservableFormPresenter {

    boolean isCreateReservationOrderEnabled();

    boolean canBeReservationPaidWithDeposit();

    boolean canBeReservationPaidWithCreditCard();

    boolean canBeReservationUpdated(ReservableForm form);

    boolean canBeReservationPaid(ReservationDetailEntity entity);

    void handlePaymentClick(ReservationDetailEntity entity);
}
