/*
 * Lets a user set a new password from a reset link and then signs them in. The token comes from
 * saved state or from the "token" query parameter of the intent's data URI. load asks the
 * presenter for the matching account, which arrives in setUser. A confirm click goes to the
 * presenter, and validate() runs the Saripaar validator over the ordered password fields. Success
 * sends the stored UpdateUserEntity to resetPasswordAndLogin, and signIn then opens home and
 * finishes this activity.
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
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.presenter.ResetPasswordFormPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.view.ResetPasswordFormView;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class ResetPasswordFormActivity extends BaseActivity<ResetPasswordFormPresenter> implements ResetPasswordFormView, Validator.ValidationListener {
    @State
    String token;

    /**
     * Not kept in saved state; it is set only by setUser once the presenter has loaded the form.
     */
    private UpdateUserEntity updateUserEntity;

    @BindView(R.id.new_password_login)
    EditText login;

    @Order(1)
    @Password(messageResId = R.string.all_invalid_password)
    @BindView(R.id.new_password_password)
    EditText newPassword;

    @Order(2)
    @ConfirmPassword(messageResId = R.string.all_invalid_password_check)
    @BindView(R.id.new_password_password_confirm)
    EditText confirmNewPassword;

    @BindView(R.id.new_password_confirm)
    Button confirmButton;

    @Inject
    ResetPasswordFormPresenter resetPasswordFormPresenter;

    private Validator validator;

    private void initConfirmButton() {
        RxView.clicks(confirmButton)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        presenter.handleConfirmButtonClick();
                    }
                });
    }

    @Override
    public String getConfirmNewPassword() {
        return confirmNewPassword.getText().toString();
    }

    @Override
    public String getInvalidTokenMessage() {
        return getString(R.string.reset_password_token_link_is_invalid_error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reset_password_form;
    }

    @Override
    public String getPassword() {
        return newPassword.getText().toString();
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = resetPasswordFormPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle state) {
        super.initState(state);

        if (token == null) {
            // For a data URI ending in ?token=abc, token becomes "abc". With no data URI or no
            // such parameter, token stays null and load passes null to the presenter.
            Uri data = getIntent().getData();
            if (data != null) {
                token = data.getQueryParameter("token");
            }
        }
    }

    @Override
    public void initViews() {
        initConfirmButton();

        onProgressStateChanged()
                .subscribe(new Action1<States>() {
                    @Override
                    public void call(States progressSate) {
                        confirmButton.setEnabled(progressSate.equals(States.IDLE));
                    }
                });
    }

    @Override
    protected void load() {
        super.load();

        presenter.getResetPasswordForm(token);
    }

    @Override
    public void navigateToLogin() {
        navigator.navigateToLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @OnTextChanged(value = {R.id.new_password_login, R.id.new_password_password, R.id.new_password_password_confirm},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable editable) {
        // Clears the error on whichever of the three fields has focus as soon as its text changes.
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // If showError returns false, the failure is handled as a success and the reset-and-login
        // request still goes out.
        if (!ValidatorHelper.showError(this, errors)) {
            onValidationSucceeded();
        }
    }

    @Override
    public void onValidationSucceeded() {
        presenter.resetPasswordAndLogin(updateUserEntity);
    }

    @Override
    public void validate() {
        // Checks each ordered field up to and including confirmNewPassword, that is the new
        // password and then its confirmation. login carries no validation rules.
        validator.validateTill(confirmNewPassword);
    }

    @Override
    public void setUser(UpdateUserEntity updateUserEntity) {
        // Keeps the entity for the final reset call and fills the login field with its login.
        this.updateUserEntity = updateUserEntity;

        login.setText(updateUserEntity.login);
    }

    @Override
    public void signIn() {
        navigator.navigateToHome();
        finish();
    }
}
