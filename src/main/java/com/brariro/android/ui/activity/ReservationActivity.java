/*
 * Reservation form screen. It reads a NewReservableFormEntity from saved state or from the
 * Intent's "newReservableForm" extra, asks the presenter to load the full form, and shows it with
 * submit and pay buttons whose visibility follows presenter rules. Submit and pay clicks pass the
 * form, cast to ReservationDetailEntity, to the presenter, and both buttons are disabled unless
 * the progress state is IDLE. If the loaded reservation is a substitute, the screen navigates back
 * and opens the substitute flow with a new form entity built from the loaded one.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.presenter.ReservationPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseReservationActivity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.ApiFormatter;
import com.brariro.android.view.ReservationView;
import com.jakewharton.rxbinding.view.RxView;

import icepick.State;

import javax.inject.Inject;

import org.parceler.Parcels;

public class ReservationActivity extends BaseReservationActivity<ReservableForm, ReservationPresenter> implements ReservationView<ReservableForm> {

    @State(ParcelerBundler.class)
    NewReservableFormEntity newReservableFormEntity;
    @Inject
    ReservationPresenter reservationPresenter;
    @BindView(R.id.pay)
    Button payButton;
    @BindView(R.id.submit)
    Button submitButton;

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation;
    }

    /**
     * reservableForm comes from the base class and is cast to ReservationDetailEntity at the
     * moment of each click.
     */
    protected void initActions() {
        RxView.clicks(submitButton)
                .subscribe(aVoid -> {
                    presenter.handleSubmitClick((ReservationDetailEntity) reservableForm);
                });
        RxView.clicks(payButton)
                .subscribe(aVoid -> {
                    presenter.handlePaymentClick((ReservationDetailEntity) reservableForm);
                });
        onProgressStateChanged().subscribe(progressState -> {
            boolean enabled = progressState.equals(BaseActivity.States.IDLE);
            submitButton.setEnabled(enabled);
            payButton.setEnabled(enabled);
        });
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = reservationPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // Restored state takes precedence, and the Intent extra is read only when no entity was
        // restored.
        if (newReservableFormEntity == null) {
            newReservableFormEntity = Parcels.unwrap(getIntent().getParcelableExtra("newReservableForm"));
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        initActions();
    }

    @Override
    protected void load() {
        super.load();
        // The presenter answers through showReservableForm.
        presenter.loadReservableForm(newReservableFormEntity);
    }

    @Override
    public void showReservableForm(ReservableForm reservableForm) {
        // A zero count or duration is treated as unset and leaves that picker unchanged. For
        // example, a personCount of 3 sets the person picker to 3.
        if (newReservableFormEntity.personCount != 0) {
            personCountPicker.setValue(newReservableFormEntity.personCount);
        }
        if (newReservableFormEntity.minutesOfReservation != 0) {
            durationCountPicker.setValue(newReservableFormEntity.minutesOfReservation);
        }
        super.showReservableForm(reservableForm);
        // Both buttons start hidden and are shown only when a rule below holds, so a form that
        // meets none of the rules shows neither button.
        payButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);

        // Pay appears for deposit payment when the reservation can be paid. It also appears for
        // card payment when the reservation can be paid and its price is above zero; a price of 0
        // with card payment alone keeps it hidden.
        if ((presenter.canBeReservationPaidWithDeposit()
                && presenter.canBeReservationPaid((ReservationDetailEntity) reservableForm))) {
            payButton.setVisibility(View.VISIBLE);
        }
        if (presenter.canBeReservationPaidWithCreditCard()) {
            float price = ((ReservationDetailEntity) reservableForm).getPrice();
            if (presenter.canBeReservationPaid((ReservationDetailEntity) (reservableForm))
                    && (price > 0)) {
                payButton.setVisibility(View.VISIBLE);
            }
        }
        if (presenter.isCreateReservationOrderEnabled()) {
            submitButton.setVisibility(View.VISIBLE);
        }

        // For a substitute reservation the screen goes back and opens the substitute flow. The new
        // form entity carries the object id, the start time formatted by ApiFormatter, the sport
        // id, tab index, end time, price, person count and minutes.
        if((reservableForm instanceof ReservationDetailEntity) && ((ReservationDetailEntity) reservableForm).reservation.substitute) {
            navigator.navigateBack();
            navigator.navigateToNewSubstitute(ReservationFactory.createNewReservableFormEntity(
                    reservableForm.getObject().id,
                    ApiFormatter.dateTime(reservableForm.getStartTime()),
                    reservableForm.getSport().id,
                    reservableForm.getTabIndex(),
                    reservableForm.getEndTime(),
                    ((ReservationDetailEntity) reservableForm).reservation.substitute,
                    reservableForm.getSportPrice(),
                    ((ReservationDetailEntity) reservableForm).reservation.personCount,
                    reservableForm.getMinutes()
            ));
        }
    }

    @Override
    public void showReservations() {
        navigator.navigateToHome();
        // Finishes after navigating home, so back navigation does not return to this form.
        finish();
    }
}
