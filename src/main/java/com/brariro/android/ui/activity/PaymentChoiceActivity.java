/*
 * Lets the user choose how to pay for a Payable, such as a membership, repayment, reservation or
 * season ticket. The payable comes from saved state or the "payable" intent extra. initViews fills
 * the header from the payable's context, attaches the injected adapter and wires the pay button.
 * load asks the presenter for payment options; they come back through setPayments, which
 * preselects a default. validateSelectedPaymentType writes the adapter's chosen type onto the
 * payable and calls doPay. The remaining view callbacks navigate elsewhere or open the gateway URL
 * in a custom tab.
 */
package com.brariro.android.ui.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.presenter.PaymentChoicePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseCustomTabsActivity;
import com.brariro.android.ui.adapter.PaymentChoiceAdapter;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.ActivityUtils;
import com.brariro.android.view.PaymentChoiceView;
import com.jakewharton.rxbinding.view.RxView;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class PaymentChoiceActivity extends BaseCustomTabsActivity<PaymentChoicePresenter> implements PaymentChoiceView {

    @State(ParcelerBundler.class)
    Payable payableEntity;

    @Inject
    PaymentChoicePresenter paymentChoicePresenter;

    @Inject
    PaymentChoiceAdapter paymentChoiceAdapter;

    @BindView(R.id.object_image)
    ImageView objectImage;

    @BindView(R.id.object_name)
    TextView objectName;

    @BindView(R.id.payment_choice_view)
    RecyclerView paymentChoiceView;

    @BindView(R.id.submit)
    Button submitButton;

    private void initPayButton() {
        // Every click sends the current payableEntity to the presenter; clicks are blocked while
        // the button is disabled outside the IDLE state.
        RxView.clicks(submitButton)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        presenter.handlePayClick(payableEntity);
                    }
                });
    }

    private void initPaymentContext() {
        String objectNameText = null;
        Drawable objectImageDrawable = null;

        // The context string decides which subclass the payable is cast to, so a context that does
        // not match the object's real type throws ClassCastException. Unknown contexts leave both
        // values null, clearing the image and name.
        switch (payableEntity.getPayableContext()) {
            case "membership":
                MembershipFormEntity membershipFormEntity = (MembershipFormEntity) payableEntity;

                objectNameText = membershipFormEntity.selectedMembership.title;
                objectImageDrawable = ContextCompat.getDrawable(PaymentChoiceActivity.this, R.drawable.ic_card_membership_24px);
                break;
            case "membership_repayment":
                // Repayment uses a fixed label and no cast, so it works with any Payable type.
                objectNameText = getString(R.string.membership_repayment_label);
                objectImageDrawable = ContextCompat.getDrawable(PaymentChoiceActivity.this, R.drawable.ic_card_membership_24px);
                break;
            case "reservation":
                ReservationDetailEntity reservationDetailEntity = (ReservationDetailEntity) payableEntity;

                objectNameText = reservationDetailEntity.reservationForm.selectedSport.activity.name;
                // The reservation icon is resolved from the selected sport activity's icon id
                // rather than a fixed drawable.
                objectImageDrawable = ActivityUtils.getDrawable(this, reservationDetailEntity.reservationForm.selectedSport.activity.icon.id);
                break;
            case "season_ticket":
                SeasonTicketFormEntity seasonTicketFormEntity = (SeasonTicketFormEntity) payableEntity;

                objectNameText = seasonTicketFormEntity.selectedSeasonTicketType.name;
                objectImageDrawable = ContextCompat.getDrawable(PaymentChoiceActivity.this, R.drawable.ic_card_membership_24px);
                break;
            default:
                break;
        }

        objectImage.setImageDrawable(objectImageDrawable);
        objectName.setText(objectNameText);
    }

    private void initPayments() {
        // A span count of 1 lays the choices out in a single column.
        paymentChoiceView.setLayoutManager(new GridLayoutManager(this, 1));
        paymentChoiceView.setAdapter(paymentChoiceAdapter);
    }

    /**
     * Requires a non-empty list because of get(0). For example, [CARD, DEPOSIT] ends with only
     * DEPOSIT selected, while [CARD, BANK] sets CARD and leaves BANK's flag unchanged.
     */
    private void setDepositChoiceAsDefaultIfPresent(List<PaymentChoiceEntity> payments) {
        boolean depositAccountIsPresent = false;
        for (PaymentChoiceEntity paymentChoiceEntity : payments) {
            if (paymentChoiceEntity.paymentType.equals("DEPOSIT")) {
                depositAccountIsPresent = true;
                break;
            }
        }

        if (depositAccountIsPresent) {
            for (PaymentChoiceEntity payment : payments) {
                // Every flag is overwritten here, so any earlier selection is cleared and each
                // DEPOSIT entry ends selected.
                payment.isSelected = payment.paymentType.equals("DEPOSIT");
            }
        } else {
            // Without a deposit option only the first item is set; the others keep whatever
            // isSelected they already had.
            payments.get(0).isSelected = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_payment_choice;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = paymentChoicePresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        if (payableEntity == null) {
            // Fallback for a fresh start; a payable already set is kept.
            payableEntity = Parcels.unwrap(getIntent().getParcelableExtra("payable"));
        }
    }

    @Override
    public void initViews() {
        initPaymentContext();
        initPayments();
        initPayButton();

        onProgressStateChanged().subscribe(new Action1<BaseActivity.States>() {
            @Override
            public void call(BaseActivity.States states) {
                // Enabled only in IDLE, so the user cannot start a second payment while one is in
                // progress.
                submitButton.setEnabled(states.equals(BaseActivity.States.IDLE));
            }
        });
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadPayments(payableEntity);
    }

    @Override
    public void setPayments(List<PaymentChoiceEntity> payments) {
        // An empty list skips the defaulting step, which would otherwise throw on get(0), and the
        // adapter still receives the empty list.
        if (!payments.isEmpty()) {
            setDepositChoiceAsDefaultIfPresent(payments);
        }
        paymentChoiceAdapter.setItems(payments);
    }

    @Override
    public void showMyAccount() {
        navigator.navigateToMyAccount();
    }

    @Override
    public void showMyMemberships() {
        navigator.navigateToMyMembershipSection();
    }

    @Override
    public void showMyReservations() {
        navigator.navigateToMyReservations();
    }

    @Override
    public void showMySeasonTickets() {
        navigator.navigateToMySeasonTicketSection();
    }

    @Override
    public void showPaymentGate(String paymentGatewayUrl) {
        // The gateway URL is opened in a custom tab through the base activity.
        showTabs(Uri.parse(paymentGatewayUrl));
    }

    @Override
    public void validateSelectedPaymentType() {
        // On success the chosen type is stored on the payable before doPay, so the presenter sees
        // it. Any error from the adapter's observable shows the no-type-selected message instead
        // of paying.
        paymentChoiceAdapter.getSelectedPaymentType()
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        payableEntity.setPaymentType(s);
                        presenter.doPay(payableEntity);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        showShortMessage(getString(R.string.payment_no_payment_type_selected));
                    }
                });
    }

}
