/*
 * Edit screen for a user profile. It fills the inherited form fields from a UserEntity, reads the
 * login and password fields for the presenter, and validates the form before saving. The user
 * comes from saved state or the launching intent's "user" extra, and the Icepick field keeps it
 * across recreation. Tapping save builds a Saripaar validator with this activity as listener, and
 * a passing result goes to the presenter's saveProfile. saveProfile here, part of the view
 * interface, opens my profile and finishes. Typing in any of the four bound fields clears the
 * error on the focused view.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.Menu;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.presenter.MyProfileEditPresenter;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity;
import com.brariro.android.ui.utils.ValidatorHelper;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.MyProfileEditView;
import com.jakewharton.rxbinding.view.RxMenuItem;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import icepick.State;

import java.util.Arrays;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.functions.Action1;

public class MyProfileEditActivity extends BaseUserProfileActivity<MyProfileEditPresenter> implements MyProfileEditView {

    /**
     * Saved and restored by the generated Icepick class using the Parceler bundler, and null until
     * initState fills it.
     */
    @State(ParcelerBundler.class) UserEntity userEntity;

    @BindView(R.id.my_profile_edit_login) EditText login;
    /**
     * The Order values 9 to 11 set the order in which these fields are validated. newPassword must
     * satisfy the password rule, and confirmNewPassword must match it.
     */
    @BindView(R.id.my_profile_edit_password) @Order(9) EditText password;
    @BindView(R.id.my_profile_edit_new_password) @Password(messageResId = R.string.all_invalid_password) @Order(10) EditText newPassword;
    @BindView(R.id.my_profile_edit_password_confirm) @ConfirmPassword(messageResId = R.string.all_invalid_password_check) @Order(11)
    EditText confirmNewPassword;

    /**
     * Set by activityComponent.inject in initInjector and null before that.
     */
    @Inject MyProfileEditPresenter myProfileEditPresenter;

    /**************************************************************************************************
     **************************************************************************************************
     * Lifecycle
     **************************************************************************************************
     **************************************************************************************************/

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // The extra is unwrapped only while the field is still null, so a value set before this
        // point, such as one restored from saved state, is not replaced by the intent's copy.
        if (userEntity == null)
            userEntity = Parcels.unwrap(getIntent().getParcelableExtra("user"));
    }

    @Override
    public void initViews() {
        super.initViews();
        initProfile();
        initActions();
    }

    @Override
    public void initInjector() {
        // Injection must come first: it sets myProfileEditPresenter, which then becomes the base
        // class presenter and gets this activity as its view.
        activityComponent.inject(this);
        presenter = myProfileEditPresenter;
        myProfileEditPresenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_profile_edit;
    }

    /**************************************************************************************************
     **************************************************************************************************
     * Helpers
     **************************************************************************************************
     **************************************************************************************************/

    private void initProfile() {
        // With no user, every field stays as the layout left it.
        if (userEntity != null) {
            login.setText(userEntity.login);
            name.setText(userEntity.name);
            surname.setText(userEntity.surname);
            dateOfBirth.setText(DateFormatter.format(userEntity.birthDate));
            email.setText(userEntity.email);

            street.setText(userEntity.streetName);
            no.setText(userEntity.houseNumber);
            city.setText(userEntity.city);
            country.setText(userEntity.country);
            zipCode.setText(userEntity.zipCode);

            phone.setText(userEntity.phone);
            registrationNumber.setText(userEntity.registrationNumber);

            String[] phoneCodes = getResources().getStringArray(R.array.all_phone_codes);
            // binarySearch needs a sorted array, so the codes are sorted first, and the index
            // found in that order becomes the spinner selection. For example, {"+44", "+1"} sorts
            // to {"+1", "+44"}, so a user code of "+44" selects index 1.
            Arrays.sort(phoneCodes);

            String userPhoneCode = userEntity.phoneCode;
            // A user without a phone code leaves the spinner on its default selection.
            if (userPhoneCode != null) {
                phoneCode.setSelection(Arrays.binarySearch(phoneCodes, userPhoneCode));
            }

            Boolean woman = userEntity.woman;
            // Null means the value is not set, so neither radio button is checked. True checks the
            // woman button and false checks the man button.
            if (woman != null) {
                sex.check(woman ? womanCheck.getId() : manCheck.getId());
            }
        }
    }

    /**************************************************************************************************
     **************************************************************************************************
     * OnClick methods
     **************************************************************************************************
     **************************************************************************************************/

    @Override
    @OnTextChanged(value = {R.id.my_profile_edit_login, R.id.my_profile_edit_password, R.id.my_profile_edit_new_password,
            R.id.my_profile_edit_password_confirm}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onTextChanged(Editable editable) {
        // Clears the error on whichever view has focus, normally the field being typed in, so a
        // validation message disappears once the user edits that field.
        ValidatorHelper.clearError(getCurrentFocus());
    }

    /**************************************************************************************************
     **************************************************************************************************
     * MyProfileEditView methods
     **************************************************************************************************
     **************************************************************************************************/

    @Override
    public String getLogin() {
        // The text is read at call time, so the presenter gets what is on screen when it asks.
        return login.getText().toString();
    }

    @Override
    public String getPassword() {
        return password.getText().toString();
    }

    @Override
    public String getNewPassword() {
        return newPassword.getText().toString();
    }

    @Override
    public String getConfirmNewPassword() {
        return confirmNewPassword.getText().toString();
    }

    @Override
    public void onValidationSucceeded() {
        // Reached through the validation listener set in the save-menu handler, and only after
        // every active rule passes.
        myProfileEditPresenter.saveProfile();
    }

    @Override
    public void saveProfile() {
        // Finishing after the navigation takes the edit screen off the back stack.
        navigator.navigateToMyProfile();
        finish();
    }

    @Override
    public void showDatePicker() {
        // The picker starts from the user's stored birth date, or from no date when there is no
        // user. Each chosen date goes to the presenter, and userEntity itself is not changed here.
        navigator.showDatePickerDialog(userEntity != null ? userEntity.birthDate : null)
                .getDate()
                .subscribe(date -> presenter.handleBirthDateUpdate(date));
    }

    /**************************************************************************************************
     **************************************************************************************************
     * Menu
     **************************************************************************************************
     **************************************************************************************************/

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item comes from this menu, so findItem must run after inflation.
        getMenuInflater().inflate(R.menu.menu_edit_profile, menu);
        RxMenuItem
                .clicks(menu.findItem(R.id.action_save))
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        // Password rules apply only when the current password is filled in. Each save
                        // starts from a new validator, as removed rules are not given back.
                        validator = new Validator(MyProfileEditActivity.this);
                        // The listener is set before validate, so the result reaches this
                        // activity.
                        validator.setValidationListener(MyProfileEditActivity.this);
                        if (password.getText().toString().isEmpty()) {
                            validator.removeRules(newPassword);
                            validator.removeRules(confirmNewPassword);
                        }

                        // Runs the remaining rules in their Order. With an empty current password,
                        // the new and confirm password rules are not checked.
                        validator.validate();
                    }
                });
        // Returning true lets the inflated menu be shown.
        return true;
    }
}
