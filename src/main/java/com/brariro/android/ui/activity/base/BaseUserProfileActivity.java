/*
 * Gives user-profile screens a shared form: bound input fields, Saripaar validation rules declared
 * as field annotations, and getters through which the presenter reads the entered values. onCreate
 * builds a Validator over this activity and registers it as the listener, so validation results
 * come back to onValidationFailed. That method drops errors for fields the presenter reports as
 * not obligatory, then either shows what remains or calls onValidationSucceeded. initViews shapes
 * the registration number field and fills the phone code spinner. initActions sends date field
 * clicks to the presenter and enables that field only while the progress state is idle. Any text
 * change in a bound field clears the error on the field being edited.
 */
package com.brariro.android.ui.activity.base;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.CallSuper;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.base.BaseUserProfilePresenter;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.base.BaseUserProfileView;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding.view.RxView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;

import java.text.ParseException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class BaseUserProfileActivity<T extends BaseUserProfilePresenter> extends BaseActivity<T> implements BaseUserProfileView, Validator.ValidationListener {

    /**
     * The Order values 0 to 9 fix the sequence in which Saripaar checks and reports the annotated
     * fields. Every annotated field carries NotEmpty, but onValidationFailed later discards some
     * of those errors depending on the presenter.
     */
    @SuppressWarnings("NullableProblems")
    @Order(0)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_registration_number)
    protected EditText registrationNumber;

    @SuppressWarnings("NullableProblems")
    @Order(1)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_name)
    protected EditText name;

    /**
     * Surname has no case in onValidationFailed, so an empty surname always blocks success.
     */
    @SuppressWarnings("NullableProblems")
    @Order(2)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_surname)
    protected EditText surname;

    @SuppressWarnings("NullableProblems")
    @Order(3)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_street)
    protected EditText street;

    @SuppressWarnings("NullableProblems")
    @Order(4)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_no)
    protected EditText no;

    @SuppressWarnings("NullableProblems")
    @Order(5)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_city)
    protected EditText city;

    @SuppressWarnings("NullableProblems")
    @Order(6)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_zip_code)
    protected EditText zipCode;

    /**
     * Country carries no rule and is never validated, even though its text changes still clear
     * errors through onTextChanged.
     */
    @SuppressWarnings("NullableProblems")
    @BindView(R.id.user_profile_mod_country)
    protected EditText country;

    /**
     * Filled from the all_phone_codes array by initPhoneCodes; its selected item is what
     * getPhoneCode returns.
     */
    @SuppressWarnings("NullableProblems")
    @BindView(R.id.user_profile_mod_phone_code)
    protected Spinner phoneCode;

    @SuppressWarnings("NullableProblems")
    @Order(7)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_phone)
    protected EditText phone;

    /**
     * Email has two rules with separate messages, one for an empty field and one for a malformed
     * address. Its errors are never dropped in onValidationFailed.
     */
    @SuppressWarnings("NullableProblems")
    @Order(8)
    @Email(messageResId = R.string.all_invalid_email)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_email)
    protected EditText email;

    @SuppressWarnings("NullableProblems")
    @Order(9)
    @NotEmpty(messageResId = R.string.all_required_field)
    @BindView(R.id.user_profile_mod_date_of_birth)
    protected EditText dateOfBirth;

    /**
     * No getter reads the group itself; the chosen sex reaches the presenter only through
     * womanCheck.
     */
    @BindView(R.id.user_profile_mod_sex)
    protected RadioGroup sex;

    @BindView(R.id.woman_mod)
    protected RadioButton womanCheck;

    @BindView(R.id.man_mod)
    protected RadioButton manCheck;

    @BindView(R.id.user_profile_mod_registration_number_layout)
    protected TextInputLayout registrationNumberLayout;

    /**
     * Null until onCreate runs, so anything that validates must be called after onCreate.
     */
    protected Validator validator;

    @Override
    public String getCity() {
        return city.getText().toString();
    }

    @Override
    public String getCountry() {
        return country.getText().toString();
    }

    @Override
    public Date getDateOfBirth() throws ParseException {
        // An empty field yields null rather than a parse failure. Non-empty text that
        // DateFormatter cannot parse propagates as ParseException to the caller.
        if (dateOfBirth != null && dateOfBirth.length() > 0) {
            return DateFormatter.parse(dateOfBirth.getText().toString());
        }
        return null;
    }

    @Override
    public String getEmail() {
        return email.getText().toString();
    }

    @Override
    public String getName() {
        return name.getText().toString();
    }

    @Override
    public String getNo() {
        return no.getText().toString();
    }

    @Override
    public String getPhone() {
        return phone.getText().toString();
    }

    @Override
    public String getPhoneCode() {
        return (String) phoneCode.getSelectedItem();
    }

    @Override
    public String getRegistrationNumber() {
        return registrationNumber.getText().toString();
    }

    @Override
    public String getStreet() {
        return street.getText().toString();
    }

    @Override
    public String getSurname() {
        return surname.getText().toString();
    }

    @Override
    public Boolean getWomanCheck() {
        // True only when the woman button is checked; a checked man button or no selection both
        // give false.
        return womanCheck.isChecked();
    }

    @Override
    public String getZipCode() {
        return zipCode.getText().toString();
    }

    /**
     * Subscribes on dateOfBirth, so it has to run after the views are bound.
     */
    protected void initActions() {
        // Each click on the date field is forwarded to the presenter; the field's text is written
        // back through setDateOfBirth.
        RxView.clicks(dateOfBirth).subscribe(aVoid -> {
            presenter.handleBirthdayDayClick();
        });

        // The date field is enabled only in the IDLE state, so it cannot be clicked while another
        // progress state is active.
        onProgressStateChanged().subscribe(s -> dateOfBirth.setEnabled(s.equals(States.IDLE)));
    }

    @Override
    public void initViews() {
        initRegistrationNumberField();
        initPhoneCodes();
    }

    private void initPhoneCodes() {
        // The adapter reads its items from a string-array resource, so the list of codes is
        // changed there and not in code.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.all_phone_codes, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        phoneCode.setAdapter(adapter);
    }

    private void initRegistrationNumberField() {
        // When the registration number is not obligatory its whole layout is hidden.
        // onValidationFailed runs the same presenter check, so a hidden empty field cannot block
        // validation.
        if (!presenter.isObligatoryRegistrationNumberEnabled()) {
            registrationNumberLayout.setVisibility(View.GONE);
        }
        // On the edit-my-profile layout the registration number stays visible but read-only.
        if (getLayoutId() == R.layout.activity_my_profile_edit) {
            registrationNumber.setEnabled(false);
        }
    }

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The Validator scans this activity's annotated fields. Because the listener is this
        // activity, the results arrive at onValidationFailed or onValidationSucceeded.
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @OnTextChanged(value = {R.id.user_profile_mod_registration_number, R.id.user_profile_mod_name, R.id.user_profile_mod_surname,
            R.id.user_profile_mod_street, R.id.user_profile_mod_no, R.id.user_profile_mod_city,
            R.id.user_profile_mod_zip_code, R.id.user_profile_mod_country, R.id.user_profile_mod_phone, R.id.user_profile_mod_email,
            R.id.user_profile_mod_date_of_birth},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable editable) {
        // A change to the date field clears its own error; otherwise the error is cleared on
        // whichever view has focus, which while typing is the field being edited.
        if (editable == dateOfBirth.getText()) {
            ValidatorHelper.clearError(dateOfBirth);
        } else {
            ValidatorHelper.clearError(getCurrentFocus());
        }
    }

    @Override
    public void onValidationFailed(final List<ValidationError> failedErrors) {
        // Errors of fields that are not obligatory are ignored
        final Iterator<ValidationError> iterator = failedErrors.iterator();
        while (iterator.hasNext()) {
            final ValidationError failedError = iterator.next();
            // Errors are matched to fields by view id. Example: if phone is empty and
            // isObligatoryPhoneEnabled returns false, that error is removed; if it was the only
            // error, the list reaching showError is empty.
            switch (failedError.getView().getId()) {
                case R.id.user_profile_mod_name:
                    if (!presenter.isObligatoryNameEnabled()) iterator.remove();
                    break;
                case R.id.user_profile_mod_no:
                    if (!presenter.isObligatoryNoEnabled()) iterator.remove();
                    break;
                case R.id.user_profile_mod_city:
                    if (!presenter.isObligatoryCityEnabled()) iterator.remove();
                    break;
                case R.id.user_profile_mod_zip_code:
                    if (!presenter.isObligatoryZipEnabled()) iterator.remove();
                    break;
                case R.id.user_profile_mod_phone:
                    if (!presenter.isObligatoryPhoneEnabled()) iterator.remove();
                    break;
                case R.id.user_profile_mod_date_of_birth:
                    if (!presenter.isObligatoryBirthDayEnabled()) iterator.remove();
                    break;
                case R.id.user_profile_mod_registration_number:
                    if (!presenter.isObligatoryRegistrationNumberEnabled()) iterator.remove();
                    break;
                case R.id.user_profile_mod_street:
                    if (!presenter.isObligatoryStreetEnabled()) iterator.remove();
                    break;
            }
        }

        // The remaining errors go to showError; when it returns false, the form is treated as
        // valid and handled like a successful validation.
        if (!ValidatorHelper.showError(this, failedErrors)) {
            onValidationSucceeded();
        }
    }


    @Override
    public void setDateOfBirth(Date date) {
        // setText fires the field's text watcher, so setting a date also clears the date field's
        // error.
        dateOfBirth.setText(DateFormatter.format(date));
    }
}
