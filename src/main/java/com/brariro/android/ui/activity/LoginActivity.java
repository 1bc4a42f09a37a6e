/*
 * Login screen that checks the two credential fields and hands them to the login presenter, then
 * acts on the presenter through the LoginView callbacks. A login click goes to the presenter, and
 * validate, exposed through LoginView, runs the field checks. The validator answers with
 * onValidationSucceeded, which passes the trimmed login, the password and the checkbox state to
 * doLogin, or with onValidationFailed. signIn, navigateToRegistrationForm,
 * showResetPasswordActivity and showNoInternetConnectionFragment move the screen on. While the
 * base activity reports a progress state other than IDLE, the buttons and the reset link stay
 * disabled.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.LoginPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.utils.KeyboardUtils;
import com.brariro.android.view.LoginView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginView, Validator.ValidationListener {

    @Inject
    LoginPresenter loginPresenter;

    @BindView(R.id.persistent_value)
    CheckBox persistentCheckbox;

    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.login_edit_text)
    EditText loginText;

    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.password_edit_text)
    EditText passwordText;

    @BindView(R.id.login_button)
    Button loginButton;

    @BindView(R.id.registration_button)
    Button registrationButton;

    @BindView(R.id.forgotten_password)
    TextView forgotPasswordText;


    /**
     * Created in onCreate with this activity as both the annotated source and the listener, so
     * validate depends on onCreate having run.
     */
    private Validator validator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        // The injected presenter goes into the base class field before attachView, so later calls
        // through presenter reach the same instance that knows this view.
        presenter = loginPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        initInputs();
        initActions();
    }

    @Override
    protected void initActionBarButtons() {
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setHomeButtonEnabled(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    private void initInputs() {
        // Pressing Next on the login field opens the keyboard on the password field.
        RxTextView.editorActions(loginText).subscribe(integer -> {
            if (integer.equals(EditorInfo.IME_ACTION_NEXT)) {
                KeyboardUtils.showKeyboard(passwordText);
            }
        });

        // Next on the password field closes the keyboard instead of moving focus on.
        RxTextView.editorActions(passwordText).subscribe(integer -> {
            if (integer.equals(EditorInfo.IME_ACTION_NEXT)) {
                KeyboardUtils.hideKeyboard(passwordText);
            }
        });
    }

    private void initActions() {
        initLoginButton();
        initRegistrationButton();
        initForgotPassword();

        onProgressStateChanged().subscribe(state -> {
            // Any state other than IDLE disables the three controls that can start a request.
            boolean enabled = state.equals(States.IDLE);
            loginButton.setEnabled(enabled);
            registrationButton.setEnabled(enabled);
            forgotPasswordText.setEnabled(enabled);
        });
    }

    private void initForgotPassword() {
        RxView.clicks(forgotPasswordText).subscribe(aVoid -> {
            presenter.handleResetPasswordClick();
        });
    }

    private void initLoginButton() {
        RxView.clicks(loginButton).subscribe(aVoid -> {
            presenter.handleLoginClick();
        });
    }

    private void initRegistrationButton() {
        // Whether registration is allowed is asked once, at setup. When it is not, the button is
        // removed from the layout and no click subscription is made.
        if (presenter.isRegistrationAllowed()) {
            registrationButton.setVisibility(View.VISIBLE);
            RxView.clicks(registrationButton).subscribe(aVoid -> {
                presenter.handleRegistrationClick();
            });
        } else {
            registrationButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void validate() {
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // The login is trimmed of surrounding whitespace, but the password is passed exactly as
        // typed.
        presenter.doLogin(loginText.getText().toString().trim(),
                passwordText.getText().toString(),
                persistentCheckbox.isChecked());
    }

    @OnTextChanged(value = {R.id.login_edit_text, R.id.password_edit_text}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable s) {
        // Clears the error of whichever view has focus, which is the field being typed in. Both
        // fields are bound to this method.
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // When showError returns false, the login goes ahead exactly as on success.
        if (!ValidatorHelper.showError(this, errors)) {
            onValidationSucceeded();
        }
    }

    @Override
    public void signIn() {
        // Finishing after navigation removes the login screen from the back stack, so going back
        // from home does not return here.
        navigator.navigateToHome();
        finish();
    }

    @Override
    public void navigateToRegistrationForm() {
        navigator.navigateToRegistration();
    }

    @Override
    public void showResetPasswordActivity() {
        navigator.navigateToResetPasswordActivity();
    }

    @Override
    public void showNoInternetConnectionFragment() {
        // Without a connection the screen just closes and nothing else is opened.
        finish();
    }
}
