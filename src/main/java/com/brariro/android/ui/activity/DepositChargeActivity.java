/*
 * Screen where the user enters a deposit amount and is then sent to a payment page in a custom
 * tab. Tapping submit runs Saripaar validation on the amount field. On success the presenter is
 * asked for the gateway, and showPaymentGateway opens the returned payment's url in tabs. The
 * submit button is enabled only while the progress state is IDLE, and any edit to the amount
 * clears the error on the focused view.
 */
package com.brariro.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.presenter.DepositChargePresenter;
import com.brariro.android.repository.customTabs.CustomTabsConnectionCallback;
import com.brariro.android.ui.activity.base.BaseCustomTabsActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.view.DepositChargeView;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.DecimalMin;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class DepositChargeActivity extends BaseCustomTabsActivity<DepositChargePresenter> implements DepositChargeView, Validator.ValidationListener, CustomTabsConnectionCallback {

    @Inject
    DepositChargePresenter depositChargePresenter;

    /**
     * The validator checks that the amount is non-empty and at least 0.01, and Order(0) puts this
     * field first in the validation order.
     */
    @NotEmpty(messageResId = R.string.all_required_field)
    @DecimalMin(messageResId = R.string.deposit_minimal_value_error, value = 0.01)
    @Order(0)
    @BindView(R.id.amount_value)
    EditText amountValueEditText;

    @BindView(R.id.submit_button)
    Button submitButton;

    private Validator validator;

    private void initButtons() {
        RxView.clicks(submitButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Validation reports back through onValidationFailed or onValidationSucceeded,
                // because this activity is the registered listener.
                validator.validate();
            }
        });
    }

    @Override
    public String getAmount() {
        return amountValueEditText.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deposit_charge;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = depositChargePresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        initButtons();
        onProgressStateChanged().subscribe(new Action1<States>() {
            @Override
            public void call(States state) {
                // While a request is in progress submit stays disabled, so another tap cannot
                // start a second gateway request until the state is IDLE again.
                submitButton.setEnabled(state.equals(States.IDLE));
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup Saripaar validation
        validator = new Validator(this);
        // The click handler reads the validator field when it fires, so the validator must exist
        // before the first tap.
        validator.setValidationListener(this);
    }

    @OnTextChanged(value = R.id.amount_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable editable) {
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // A false result from showError is treated as a pass, and the gateway is still requested.
        if (!ValidatorHelper.showError(this, errors)) {
            onValidationSucceeded();
        }
    }

    @Override
    public void onValidationSucceeded() {
        presenter.showPaymentGateway();
    }

    @Override
    public void showPaymentGateway(PaymentEntity paymentEntity) {
        // The payment entity's url string is parsed into a Uri and opened in the custom tab.
        showTabs(Uri.parse(paymentEntity.url));
    }
}
