/*
 * Binds the four login and password EditTexts of MyProfileEditActivity on top of the base profile
 * bindings, and forwards each field's afterTextChanged to the activity's onTextChanged. Each view
 * and its watcher are kept in fields so unbind can remove exactly the watcher that was added.
 * unbind then nulls the activity's fields before the base bindings are released.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity_ViewBinding;

public class MyProfileEditActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {

    /**
     * Non-null while bound. unbind sets it to null and uses it to detect a second call.
     */
    private MyProfileEditActivity target;

    private TextWatcher loginTextWatcher;
    private View loginView;
    private TextWatcher passwordTextWatcher;
    private View passwordView;
    private TextWatcher newPasswordTextWatcher;
    private View newPasswordView;
    private TextWatcher confirmNewPasswordTextWatcher;
    private View confirmNewPasswordView;

    @UiThread
    public MyProfileEditActivity_ViewBinding(MyProfileEditActivity target, View source) {
        // The base binding runs first, so the inherited profile fields are bound before these
        // four.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView fails with this description when the id is missing from the layout, so
        // each of the four fields is mandatory.
        view = Utils.findRequiredView(source, R.id.my_profile_edit_login, "field 'login' and method 'onTextChanged'");
        // castView checks that the found view is an EditText and names the field in its error.
        target.login = Utils.castView(view, R.id.my_profile_edit_login, "field 'login'", EditText.class);
        loginView = view;
        // Only afterTextChanged does any work; TextWatcher requires the other two callbacks, and
        // they are left empty.
        loginTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                // Passes the field's Editable to the activity, which clears the error on the
                // focused view.
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(loginTextWatcher);

        // Same pattern as the login field: find the view, cast it, keep it, and attach a watcher
        // that forwards afterTextChanged.
        view = Utils.findRequiredView(source, R.id.my_profile_edit_password, "field 'password' and method 'onTextChanged'");
        target.password = Utils.castView(view, R.id.my_profile_edit_password, "field 'password'", EditText.class);
        passwordView = view;
        passwordTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(passwordTextWatcher);

        // The new password field is bound the same way and shares the activity's one onTextChanged
        // handler.
        view = Utils.findRequiredView(source, R.id.my_profile_edit_new_password, "field 'newPassword' and method 'onTextChanged'");
        target.newPassword = Utils.castView(view, R.id.my_profile_edit_new_password, "field 'newPassword'", EditText.class);
        newPasswordView = view;
        newPasswordTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(newPasswordTextWatcher);

        // The confirm field is the last of the four and uses the same forwarding watcher.
        view = Utils.findRequiredView(source, R.id.my_profile_edit_password_confirm, "field 'confirmNewPassword' and method 'onTextChanged'");
        target.confirmNewPassword = Utils.castView(view, R.id.my_profile_edit_password_confirm, "field 'confirmNewPassword'", EditText.class);
        confirmNewPasswordView = view;
        confirmNewPasswordTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(confirmNewPasswordTextWatcher);
    }

    @Override
    public void unbind() {
        MyProfileEditActivity target = this.target;

        // A second unbind throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other step, so a later call sees the bindings as gone.
        this.target = null;

        // After this the activity holds no reference to the four views.
        target.login = null;
        target.password = null;
        target.newPassword = null;
        target.confirmNewPassword = null;

        ((TextView) loginView).removeTextChangedListener(loginTextWatcher);
        // The stored watcher and view were needed to remove the listener and are dropped once it
        // is removed.
        loginTextWatcher = null;
        loginView = null;

        ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
        passwordTextWatcher = null;
        passwordView = null;

        ((TextView) newPasswordView).removeTextChangedListener(newPasswordTextWatcher);
        newPasswordTextWatcher = null;
        newPasswordView = null;

        ((TextView) confirmNewPasswordView).removeTextChangedListener(confirmNewPasswordTextWatcher);
        confirmNewPasswordTextWatcher = null;
        confirmNewPasswordView = null;

        // The base bindings are released last, after this class's own.
        super.unbind();
    }
}
