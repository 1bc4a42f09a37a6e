package com.brariro.android.ui.activity.base;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservationPresenter;
import com.brariro.android.view.base.BaseReservationView;

/**
 * Base for the reservation form screens. Paying a reservation opens the payment choice with it.
 */
public abstract class BaseReservationActivity<RF extends ReservableForm, T extends BaseReservationPresenter> extends BaseReservableFormActivity<RF, T> implements BaseReservationView<RF> {

    @Override
    public void showPaymentChoiceForm(ReservationDetailEntity reservationDetailEntity) {
        navigator.navigateToPaymentChoiceForm(reservationDetailEntity);
    }
}
