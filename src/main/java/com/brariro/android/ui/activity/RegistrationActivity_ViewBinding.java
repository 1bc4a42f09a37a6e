/*
 * Binds RegistrationActivity's credential fields, terms checkbox, terms text and submit button
 * from the view tree, after the parent binding has bound its own fields. Each of the three
 * credential EditTexts gets a TextWatcher whose afterTextChanged forwards to the activity's
 * onTextChanged; the other two callbacks do nothing. The views and watchers are kept in fields so
 * that unbind() can detach exactly those listeners, drop every reference and then let the parent
 * clear its part.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseUserProfileActivity_ViewBinding;

public class RegistrationActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {
  /**
   * Set to null by unbind(), which is how a second unbind call is detected and rejected.
   */
  private RegistrationActivity target;

  private View loginView;
  private TextWatcher loginTextWatcher;
  private View passwordView;
  private TextWatcher passwordTextWatcher;
  private View confirmPasswordView;
  private TextWatcher confirmPasswordTextWatcher;

  public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks the id. castView then
    // checks that the view really is an EditText.
    view = Utils.findRequiredView(source, R.id.registration_login, "field 'login' and method 'onTextChanged'");
    target.login = Utils.castView(view, R.id.registration_login, "field 'login'", EditText.class);
    loginView = view;
    // Only afterTextChanged forwards to the activity, which matches the AFTER_TEXT_CHANGED
    // callback declared there.
    loginTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }
    };
    ((TextView) view).addTextChangedListener(loginTextWatcher);
    view = Utils.findRequiredView(source, R.id.registration_new_password, "field 'password' and method 'onTextChanged'");
    target.password = Utils.castView(view, R.id.registration_new_password, "field 'password'", EditText.class);
    // The view is kept so unbind() can remove this same watcher from it.
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view = Utils.findRequiredView(source, R.id.registration_new_password_confirm, "field 'confirmPassword' and method 'onTextChanged'");
    target.confirmPassword = Utils.castView(view, R.id.registration_new_password_confirm, "field 'confirmPassword'", EditText.class);
    confirmPasswordView = view;
    confirmPasswordTextWatcher = new TextWatcher() {
      @Override
      public void afterTextChanged(Editable p0) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {

      }
    };
    ((TextView) view).addTextChangedListener(confirmPasswordTextWatcher);
    // These three views need no listeners, so each is found and cast in a single call.
    target.termAndConditionsAgreement = Utils.findRequiredViewAsType(source, R.id.registration_terms_and_conditions_agreement_check_box, "field 'termAndConditionsAgreement'", CheckBox.class);
    target.termsAndConditionsTextView = Utils.findRequiredViewAsType(source, R.id.registration_terms_and_conditions_agreement_text_view, "field 'termsAndConditionsTextView'", TextView.class);
    target.registrationButton = Utils.findRequiredViewAsType(source, R.id.registration_submit_registration, "field 'registrationButton'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes a repeated unbind throw instead
    // of clearing twice.
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login = null;
    target.password = null;
    target.confirmPassword = null;
    target.termAndConditionsAgreement = null;
    target.termsAndConditionsTextView = null;
    target.registrationButton = null;

    ((TextView) loginView).removeTextChangedListener(loginTextWatcher);
    // Each watcher is removed from the same view it was added to before the references are
    // dropped. After this, the EditTexts no longer call into the activity.
    loginTextWatcher = null;
    loginView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    ((TextView) confirmPasswordView).removeTextChangedListener(confirmPasswordTextWatcher);
    confirmPasswordTextWatcher = null;
    confirmPasswordView = null;

    // The parent unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
