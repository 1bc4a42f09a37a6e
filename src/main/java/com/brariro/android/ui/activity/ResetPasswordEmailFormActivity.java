/*
 * Collects an email address and asks the presenter to send a password-reset message to it. A
 * confirm click runs the Saripaar validator over the annotated email field. On success the
 * activity calls presenter.sendResetPasswordEmail, which can read the address back through
 * getEmail. The confirm button is disabled while the progress state is not IDLE.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.view.ResetPasswordEmailFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ResetPasswordEmailFormActivity extends BaseActivity<ResetPasswordEmailFormPresenter> implements ResetPasswordEmailFormView, Validator.ValidationListener {
    /**
     * Checked on confirm: the field must be non-empty and a well-formed address, and each rule
     * reports its own message resource.
     */
    @Email(messageResId = R.string.all_invalid_email)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.reset_password_email_value)
    EditText email;

    @BindView(R.id.reset_password_confirm) Button confirmButton;

    @Inject
    ResetPasswordEmailFormPresenter resetPasswordEmailFormPresenter;

    private Validator validator;

    private void initActions() {
        initConfirmButton();

        onProgressStateChanged()
                .subscribe(new Action1<States>() {
                    @Override
                    public void call(States progressSate) {
                        confirmButton.setEnabled(progressSate.equals(States.IDLE));
                    }
                });
    }

    private void initConfirmButton() {
        RxView.clicks(confirmButton)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Results arrive through the listener registered in onCreate
                        // (onValidationSucceeded or onValidationFailed), not as a return value.
                        validator.validate();
                    }
                });
    }

    @Override
    public String getEmail() {
        return email.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password_email_form;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = resetPasswordEmailFormPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        initActions();
    }

    @Override
    public void navigateToLoginActivity() {
        navigator.navigateToLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The validator must exist before the first confirm click, because the click subscriber
        // calls it directly.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @OnTextChanged(value = R.id.reset_password_email_value, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable editable)
    {
        // Removes the error shown on the focused view once the user edits, so a stale message does
        // not stay while typing.
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // If showError returns false, the failure is handled as a success and the reset request is
        // still sent.
        if (!ValidatorHelper.showError(this, errors)) {
            onValidationSucceeded();
        }
    }

    @Override
    public void onValidationSucceeded() {
        presenter.sendResetPasswordEmail();
    }
}
