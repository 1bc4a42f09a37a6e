/*
 * Attaches BaseUserProfileActivity's fields and its text-change callback to the views of a layout,
 * and later releases them. The constructor looks up each required view by id and casts it into the
 * matching activity field. For the eleven text inputs it also adds a TextWatcher whose
 * afterTextChanged calls the activity's onTextChanged. Each of these views is kept alongside its
 * watcher, so unbind can remove exactly the listener that was added. unbind nulls the activity's
 * fields, detaches every watcher, then lets the superclass release its own bindings; a second call
 * throws.
 */
package com.brariro.android.ui.activity.base;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.google.android.material.textfield.TextInputLayout;

public class BaseUserProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; null here is how unbind detects that the
     * bindings were already released.
     */
    private BaseUserProfileActivity target;

    /**
     * Each view field holds one text input found in the constructor, and the watcher field after
     * it holds the listener added to that view. unbind needs both to call
     * removeTextChangedListener.
     */
    private View view2131296809;
    private TextWatcher view2131296809TextWatcher;
    private View view2131296804;
    private TextWatcher view2131296804TextWatcher;
    private View view2131296813;
    private TextWatcher view2131296813TextWatcher;
    private View view2131296812;
    private TextWatcher view2131296812TextWatcher;
    private View view2131296805;
    private TextWatcher view2131296805TextWatcher;
    private View view2131296800;
    private TextWatcher view2131296800TextWatcher;
    private View view2131296814;
    private TextWatcher view2131296814TextWatcher;
    private View view2131296801;
    private TextWatcher view2131296801TextWatcher;
    private View view2131296806;
    private TextWatcher view2131296806TextWatcher;
    private View view2131296803;
    private TextWatcher view2131296803TextWatcher;
    private View view2131296802;
    private TextWatcher view2131296802TextWatcher;

    /**
     * Must run on the UI thread, since it reads views and adds listeners to them. Lookups happen
     * in the same order as the activity's field declarations.
     */
    @UiThread
    public BaseUserProfileActivity_ViewBinding(BaseUserProfileActivity target, View source) {
        // The superclass binds its own fields first, so those are already set when this class
        // fills in the profile fields.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with an exception when the id is absent from the layout; the
        // description string names the field and method, which identifies the missing view in the
        // error.
        view = Utils.findRequiredView(source, R.id.user_profile_mod_registration_number, "field 'registrationNumber' and method 'onTextChanged'");
        // castView checks that the found view is an EditText before storing it in the activity
        // field, failing with the same kind of descriptive error otherwise.
        target.registrationNumber = Utils.castView(view, R.id.user_profile_mod_registration_number, "field 'registrationNumber'", EditText.class);
        // Kept so unbind can reach this same view when removing its watcher.
        view2131296809 = view;
        // Each watcher captures the constructor's target parameter, not the field, so it keeps
        // calling the activity until unbind removes it from the view.
        view2131296809TextWatcher = new TextWatcher() {
            // The activity only reacts after an edit is complete, so the before and during
            // callbacks are left empty.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Passes the view's own Editable, which lets onTextChanged recognise the date
                // field by identity and clear its error.
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296809TextWatcher);
        // Name, surname, street, number, city, zip code, country, phone, email and date of birth
        // repeat the same find, cast, store and watch steps, each with its own pair of fields.
        view = Utils.findRequiredView(source, R.id.user_profile_mod_name, "field 'name' and method 'onTextChanged'");
        target.name = Utils.castView(view, R.id.user_profile_mod_name, "field 'name'", EditText.class);
        view2131296804 = view;
        view2131296804TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296804TextWatcher);
        view = Utils.findRequiredView(source, R.id.user_profile_mod_surname, "field 'surname' and method 'onTextChanged'");
        target.surname = Utils.castView(view, R.id.user_profile_mod_surname, "field 'surname'", EditText.class);
        view2131296813 = view;
        view2131296813TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296813TextWatcher);
        view = Utils.findRequiredView(source, R.id.user_profile_mod_street, "field 'street' and method 'onTextChanged'");
        target.street = Utils.castView(view, R.id.user_profile_mod_street, "field 'street'", EditText.class);
        view2131296812 = view;
        view2131296812TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296812TextWatcher);
        view = Utils.findRequiredView(source, R.id.user_profile_mod_no, "field 'no' and method 'onTextChanged'");
        target.no = Utils.castView(view, R.id.user_profile_mod_no, "field 'no'", EditText.class);
        view2131296805 = view;
        view2131296805TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296805TextWatcher);
        view = Utils.findRequiredView(source, R.id.user_profile_mod_city, "field 'city' and method 'onTextChanged'");
        target.city = Utils.castView(view, R.id.user_profile_mod_city, "field 'city'", EditText.class);
        view2131296800 = view;
        view2131296800TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296800TextWatcher);
        view = Utils.findRequiredView(source, R.id.user_profile_mod_zip_code, "field 'zipCode' and method 'onTextChanged'");
        target.zipCode = Utils.castView(view, R.id.user_profile_mod_zip_code, "field 'zipCode'", EditText.class);
        view2131296814 = view;
        view2131296814TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296814TextWatcher);
        // Country is wired for text changes like the others even though the activity puts no
        // validation rule on it.
        view = Utils.findRequiredView(source, R.id.user_profile_mod_country, "field 'country' and method 'onTextChanged'");
        target.country = Utils.castView(view, R.id.user_profile_mod_country, "field 'country'", EditText.class);
        view2131296801 = view;
        view2131296801TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296801TextWatcher);
        // The phone code spinner needs no watcher, so it is found and cast in a single step and
        // gets no stored view field.
        target.phoneCode = Utils.findRequiredViewAsType(source, R.id.user_profile_mod_phone_code, "field 'phoneCode'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.user_profile_mod_phone, "field 'phone' and method 'onTextChanged'");
        target.phone = Utils.castView(view, R.id.user_profile_mod_phone, "field 'phone'", EditText.class);
        view2131296806 = view;
        view2131296806TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296806TextWatcher);
        view = Utils.findRequiredView(source, R.id.user_profile_mod_email, "field 'email' and method 'onTextChanged'");
        target.email = Utils.castView(view, R.id.user_profile_mod_email, "field 'email'", EditText.class);
        view2131296803 = view;
        view2131296803TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296803TextWatcher);
        // This watcher also fires when setDateOfBirth writes formatted text, not only on typing.
        view = Utils.findRequiredView(source, R.id.user_profile_mod_date_of_birth, "field 'dateOfBirth' and method 'onTextChanged'");
        target.dateOfBirth = Utils.castView(view, R.id.user_profile_mod_date_of_birth, "field 'dateOfBirth'", EditText.class);
        view2131296802 = view;
        view2131296802TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296802TextWatcher);
        // The sex group, both radio buttons and the registration number layout are bound as fields
        // only, with no listeners to remove later.
        target.sex = Utils.findRequiredViewAsType(source, R.id.user_profile_mod_sex, "field 'sex'", RadioGroup.class);
        target.womanCheck = Utils.findRequiredViewAsType(source, R.id.woman_mod, "field 'womanCheck'", RadioButton.class);
        target.manCheck = Utils.findRequiredViewAsType(source, R.id.man_mod, "field 'manCheck'", RadioButton.class);
        target.registrationNumberLayout = Utils.findRequiredViewAsType(source, R.id.user_profile_mod_registration_number_layout, "field 'registrationNumberLayout'", TextInputLayout.class);
    }

    /**
     * Releases every binding; after this the activity's view fields are null, so its getters would
     * fail if called.
     */
    @Override
    public void unbind() {
        // A local copy is taken because the field is cleared on the next lines.
        BaseUserProfileActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.registrationNumber = null;
        target.name = null;
        target.surname = null;
        target.street = null;
        target.no = null;
        target.city = null;
        target.zipCode = null;
        target.country = null;
        target.phoneCode = null;
        target.phone = null;
        target.email = null;
        target.dateOfBirth = null;
        target.sex = null;
        target.womanCheck = null;
        target.manCheck = null;
        target.registrationNumberLayout = null;

        ((TextView) view2131296809).removeTextChangedListener(view2131296809TextWatcher);
        // Each watcher is detached from its own view before both references are cleared. Without
        // that, the view would keep calling onTextChanged on the activity.
        view2131296809TextWatcher = null;
        view2131296809 = null;
        ((TextView) view2131296804).removeTextChangedListener(view2131296804TextWatcher);
        view2131296804TextWatcher = null;
        view2131296804 = null;
        ((TextView) view2131296813).removeTextChangedListener(view2131296813TextWatcher);
        view2131296813TextWatcher = null;
        view2131296813 = null;
        ((TextView) view2131296812).removeTextChangedListener(view2131296812TextWatcher);
        view2131296812TextWatcher = null;
        view2131296812 = null;
        ((TextView) view2131296805).removeTextChangedListener(view2131296805TextWatcher);
        view2131296805TextWatcher = null;
        view2131296805 = null;
        ((TextView) view2131296800).removeTextChangedListener(view2131296800TextWatcher);
        view2131296800TextWatcher = null;
        view2131296800 = null;
        ((TextView) view2131296814).removeTextChangedListener(view2131296814TextWatcher);
        view2131296814TextWatcher = null;
        view2131296814 = null;
        ((TextView) view2131296801).removeTextChangedListener(view2131296801TextWatcher);
        view2131296801TextWatcher = null;
        view2131296801 = null;
        ((TextView) view2131296806).removeTextChangedListener(view2131296806TextWatcher);
        view2131296806TextWatcher = null;
        view2131296806 = null;
        ((TextView) view2131296803).removeTextChangedListener(view2131296803TextWatcher);
        view2131296803TextWatcher = null;
        view2131296803 = null;
        ((TextView) view2131296802).removeTextChangedListener(view2131296802TextWatcher);
        view2131296802TextWatcher = null;
        view2131296802 = null;

        // The superclass clears its own bindings only after this class has finished with the
        // profile fields.
        super.unbind();
    }
}
