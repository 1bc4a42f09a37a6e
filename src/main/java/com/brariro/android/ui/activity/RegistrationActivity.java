/*
 * Registration screen that shows the shared profile form plus login, password, confirmation and
 * terms fields, all filled from a NewUserEntity. The entity comes from saved state or, failing
 * that, from the launching Intent's "newUserEntity" extra in initState, and load() copies it into
 * the views. A submit click runs the validator up to the terms checkbox, and onValidationSucceeded
 * then asks the presenter to create the user. Progress-state changes disable the submit button and
 * the terms link whenever the state is not IDLE.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.presenter.RegistrationPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.RegistrationView;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import icepick.State;

import java.util.Date;

import javax.inject.Inject;

import org.parceler.Parcels;

public class RegistrationActivity extends BaseUserProfileActivity<RegistrationPresenter> implements RegistrationView {

    /**
     * Kept across recreation through Parceler. If it is still null after restore, initState reads
     * it from the Intent.
     */
    @State(ParcelerBundler.class)
    NewUserEntity newUserEntity;
    @Inject
    RegistrationPresenter registrationPresenter;
    /**
     * The Order values 9 to 12 set the sequence in which the validator checks these fields. The
     * terms checkbox, at 12, is the last one and is the point the submit handler validates up to.
     */
    @BindView(R.id.registration_login)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(9)
    EditText login;
    @BindView(R.id.registration_new_password)
    @NotEmpty(messageResId = R.string.all_required_field)
    @Order(10)
    @Password(messageResId = R.string.all_invalid_password)
    EditText password;
    @BindView(R.id.registration_new_password_confirm)
    @NotEmpty(messageResId = R.string.all_required_field)
    @ConfirmPassword(messageResId = R.string.all_invalid_password_check)
    @Order(11)
    EditText confirmPassword;
    @BindView(R.id.registration_terms_and_conditions_agreement_check_box)
    @Checked(messageResId = R.string.registration_terms_and_conditions_error)
    @Order(12)
    CheckBox termAndConditionsAgreement;
    @BindView(R.id.registration_terms_and_conditions_agreement_text_view)
    TextView termsAndConditionsTextView;
    @BindView(R.id.registration_submit_registration)
    Button registrationButton;

    /**
     * validateTill checks fields in order up to and including the terms checkbox. A pass ends in
     * onValidationSucceeded.
     */
    private void initRegistrationButton() {
        RxView.clicks(registrationButton)
                .subscribe(aVoid -> {
                    validator.validateTill(termAndConditionsAgreement);
                });
    }

    private void initTermsAndConditions() {
        RxView.clicks(termsAndConditionsTextView)
                .subscribe(aVoid -> {
                    // Passes the presenter's entity to the terms screen, not this activity's
                    // newUserEntity field.
                    navigator.navigateToTermsAndConditions(registrationPresenter.getNewUserEntity());
                });
    }

    /**
     * Copies each entity value into its view. A null entity leaves the whole form untouched, and a
     * null birth date leaves the date field as it was.
     */
    private void setNewUserEntity(NewUserEntity newUserEntity) {
        if (newUserEntity != null) {
            name.setText(newUserEntity.name);
            surname.setText(newUserEntity.surname);
            Date birthDate = newUserEntity.birthDate;
            if (birthDate != null) {
                dateOfBirth.setText(DateFormatter.format(birthDate));
            }
            email.setText(newUserEntity.email);
            street.setText(newUserEntity.streetName);
            no.setText(newUserEntity.houseNumber);
            city.setText(newUserEntity.city);
            country.setText(newUserEntity.country);
            zipCode.setText(newUserEntity.zipCode);
            phone.setText(newUserEntity.phone);
            // getPosition returns -1 when the stored phone code is not in the spinner's adapter.
            // In that case the first entry (index 0) is selected instead, so an unknown code never
            // causes an invalid selection.
            ArrayAdapter arrayAdapter = (ArrayAdapter) phoneCode.getAdapter();
            phoneCode.setSelection((arrayAdapter.getPosition(newUserEntity.phoneCode)) == -1 ? 0 : arrayAdapter.getPosition(newUserEntity.phoneCode));
            // A single boolean drives both gender checkboxes, so exactly one of them ends up
            // checked.
            womanCheck.setChecked(newUserEntity.woman);
            manCheck.setChecked(!newUserEntity.woman);
            termAndConditionsAgreement.setChecked(newUserEntity.termsAccepted);
            this.login.setText(newUserEntity.login);
            password.setText(newUserEntity.password);
            confirmPassword.setText(newUserEntity.passwordAgain);
            registrationNumber.setText(newUserEntity.registrationNumber);
        }
    }

    @Override
    public String getConfirmPassword() {
        return confirmPassword.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    public String getLogin() {
        return login.getText().toString();
    }

    @Override
    public String getPassword() {
        return password.getText().toString();
    }

    @Override
    public Boolean getTermsAccepted() {
        return termAndConditionsAgreement.isChecked();
    }

    @Override
    public void initActions() {
        super.initActions();
        initTermsAndConditions();
        initRegistrationButton();
        // The terms link and submit button are enabled only in the IDLE state, so neither can be
        // clicked while work is in progress.
        onProgressStateChanged().subscribe(progressState -> {
            boolean enabled = progressState.equals(BaseActivity.States.IDLE);
            termsAndConditionsTextView.setEnabled(enabled);
            registrationButton.setEnabled(enabled);
        });
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        // The injected presenter is stored as the base class's presenter before this view
        // attaches, so calls made through either field reach the same instance.
        presenter = registrationPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // Restored state takes precedence, and the Intent extra is read only when no entity was
        // restored.
        if (newUserEntity == null) {
            newUserEntity = Parcels.unwrap(getIntent().getParcelableExtra("newUserEntity"));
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
        // Fills the views from the entity after the parent's load has run.
        setNewUserEntity(newUserEntity);
    }

    @Override
    public void navigateToLoginActivity() {
        navigator.navigateToLogin();
    }

    /**
     * A text change in any of the three credential fields clears the error on whichever view
     * currently has focus.
     */
    @Override
    @OnTextChanged(value = {R.id.registration_login, R.id.registration_new_password, R.id.registration_new_password_confirm}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable s) {
        ValidatorHelper.clearError(getCurrentFocus());
    }

    @Override
    public void onValidationSucceeded() {
        registrationPresenter.createUser();
    }

    @Override
    public void showDatePicker() {
        // Opens the picker at today's date and passes the chosen Calendar to the presenter as the
        // birth date update.
        navigator.showDatePickerDialog(new Date())
                .getDate()
                .subscribe(calendar -> {
                    presenter.handleBirthDateUpdate(calendar);
                });
    }
}
