/*
 * Shows one of the user's reservations and offers update, cancel and pay actions on it. The
 * reservation comes from saved state or the launching intent, and load() hands it to the
 * presenter. The presenter then calls back showReservableForm, showCancelDialog, showEditFeeDialog
 * and cancelReservation through the view interface. Button clicks pass the inherited
 * reservableForm to the presenter, cast to ReservationDetailEntity, and all three buttons are
 * disabled whenever the progress state is not IDLE.
 */
package com.brariro.android.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.ReservationDetailPresenter;
import com.brariro.android.ui.activity.base.BaseReservationActivity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.view.ReservationDetailView;
import com.jakewharton.rxbinding.view.RxView;

import icepick.State;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class ReservationDetailActivity extends BaseReservationActivity<ReservableForm, ReservationDetailPresenter> implements ReservationDetailView<ReservableForm> {
    /**
     * Restored on recreation through the Icepick injector; initState falls back to the intent
     * extra only when this is still null, so a restored value takes precedence.
     */
    @State(ParcelerBundler.class)
    MyReservationEntity myReservationEntity;

    @BindView(R.id.update)
    Button updateButton;

    @BindView(R.id.cancel)
    Button cancelButton;

    @BindView(R.id.pay)
    Button payButton;

    @Inject
    ReservationDetailPresenter reservationDetailPresenter;

    /**
     * Builds the cancel-confirmation text: a waiting-list or regular fee prompt, chosen by
     * waitingCancelEnabled, followed by the formatted fee. When cancelFee is null it returns null,
     * so the dialog gets no message text.
     */
    private String getCancelDialogMessage(ReservationDetailEntity reservationDetail) {
        String message = null;

        if (reservationDetail.reservationForm.cancelFee != null) {
            if (reservationDetail.reservationForm.waitingCancelEnabled) {
                message = String.format("%s %s", getString(R.string.reservation_waiting_cancellation_fee_confim),
                        CurrencyFormatter.format(reservationDetail.reservationForm.cancelFee.price, reservationDetail.reservationForm.cancelFee.currencyCode));
            } else {
                message = String.format("%s %s", getString(R.string.reservation_cancellation_fee_confirm),
                        CurrencyFormatter.format(reservationDetail.reservationForm.cancelFee.price, reservationDetail.reservationForm.cancelFee.currencyCode));
            }
        }

        return message;
    }

    /**
     * Precondition: reservationForm.editFee must be non-null, because its price and currencyCode
     * are read directly with no check.
     */
    private String getEditFeeDialogMessage(ReservationDetailEntity reservationDetailEntity) {
        return getString(R.string.reservation_update_fee_confirm) + " "
                + CurrencyFormatter.format(reservationDetailEntity.reservationForm.editFee.price, reservationDetailEntity.reservationForm.editFee.currencyCode);
    }

    @Override
    public void cancelReservation() {
        navigator.navigateToMyReservations();
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reservation_detail;
    }

    /**
     * Each subscriber reads reservableForm at click time, not at subscription time, so it uses
     * whatever form was last shown. The casts throw ClassCastException if that form is not a
     * ReservationDetailEntity.
     */
    protected void initActions() {
        RxView.clicks(updateButton)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        presenter.handleUpdateReservationClick((ReservationDetailEntity) reservableForm);
                    }
                });

        RxView.clicks(cancelButton)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        presenter.handleCancelReservationClick((ReservationDetailEntity) reservableForm);
                    }
                });

        RxView.clicks(payButton)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        presenter.updateReservation((ReservationDetailEntity) reservableForm);
                        presenter.handlePaymentClick((ReservationDetailEntity) reservableForm);
                    }
                });


        onProgressStateChanged()
                .subscribe(new Action1<States>() {
                    @Override
                    public void call(States progressSate) {
                        // Any state other than IDLE disables all three buttons, so a second action
                        // cannot start while one is still in progress.
                        boolean enabled = progressSate.equals(States.IDLE);

                        updateButton.setEnabled(enabled);
                        cancelButton.setEnabled(enabled);
                        payButton.setEnabled(enabled);
                    }
                });
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = reservationDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle state) {
        super.initState(state);

        if (this.myReservationEntity == null) {
            myReservationEntity = Parcels.unwrap(getIntent().getParcelableExtra("myReservation"));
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

        presenter.loadReservationDetail(myReservationEntity);
    }

    @Override
    public void showCancelDialog(final ReservationDetailEntity reservationDetail) {
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog))
                .setTitle(getString(R.string.reservation_cancel_confirm))
                .setMessage(getCancelDialogMessage(reservationDetail))
                .setPositiveButton(getString(R.string.all_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.cancelReservation(reservationDetail);
                    }
                })
                .setNegativeButton(getString(R.string.all_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showEditFeeDialog(final ReservationDetailEntity reservationDetailEntity) {
        new AlertDialog.Builder(new ContextThemeWrapper(this, R.style.AlertDialog))
                .setTitle(getString(R.string.reservation_update_confirm))
                .setMessage(getEditFeeDialogMessage((ReservationDetailEntity) reservableForm))
                .setPositiveButton(getString(R.string.all_ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        presenter.updateReservation(reservationDetailEntity);
                        updateReservation();
                    }
                })
                .setNegativeButton(getString(R.string.all_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void showReservableForm(ReservableForm reservableForm) {
        super.showReservableForm(reservableForm);

        payButton.setVisibility(View.GONE);
        updateButton.setVisibility(View.GONE);

        if (presenter.canBeReservationPaidWithDeposit()) {
            if (presenter.canBeReservationPaid((ReservationDetailEntity) reservableForm)) {
                payButton.setVisibility(View.VISIBLE);
            }
        }

        if (presenter.canBeReservationPaidWithCreditCard()) {
            ReservationDetailEntity reservationDetail = (ReservationDetailEntity) reservableForm;

            float price = reservationDetail.getPrice();
            if (presenter.canBeReservationPaid(reservationDetail) && (price > 0)) {
                payButton.setVisibility(View.VISIBLE);
            }
        }

        if (presenter.canBeReservationUpdated(reservableForm)) {
            updateButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Ends the update flow by opening home and finishing this activity so it drops off the back
     * stack.
     */
    public void updateReservation() {
        navigator.navigateToHome();
        finish();
    }
}
