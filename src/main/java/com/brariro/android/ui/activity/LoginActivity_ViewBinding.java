/*
 * Wires LoginActivity's fields to its layout views and connects the two text fields to the
 * activity's onTextChanged handler. Each field gets its own TextWatcher, whose only working
 * callback, afterTextChanged, forwards the edited text to the activity. The views and watchers are
 * kept in fields of the binding because unbind needs them to detach the listeners after it has
 * cleared the activity's own references.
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
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Kept apart from the activity's field, which unbind nulls first, so the listener can still be
   * removed afterwards.
   */
  private View loginTextView;
  private TextWatcher loginTextWatcher;
  private View passwordTextView;
  private TextWatcher passwordTextWatcher;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both uses in
    // its exception.
    view = Utils.findRequiredView(source, R.id.login_edit_text, "field 'loginText' and method 'onTextChanged'");
    target.loginText = Utils.castView(view, R.id.login_edit_text, "field 'loginText'", EditText.class);
    loginTextView = view;
    // Only afterTextChanged does anything, matching the AFTER_TEXT_CHANGED callback declared on
    // the activity method. The other two callbacks are required by the interface and left empty.
    loginTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Calls the final constructor parameter captured by the anonymous class, not the binding's
        // target field.
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(loginTextWatcher);
    view = Utils.findRequiredView(source, R.id.password_edit_text, "field 'passwordText' and method 'onTextChanged'");
    target.passwordText = Utils.castView(view, R.id.password_edit_text, "field 'passwordText'", EditText.class);
    passwordTextView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.persistentCheckbox = Utils.findRequiredViewAsType(source, R.id.persistent_value, "field 'persistentCheckbox'", CheckBox.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.login_button, "field 'loginButton'", Button.class);
    target.registrationButton = Utils.findRequiredViewAsType(source, R.id.registration_button, "field 'registrationButton'", Button.class);
    target.forgotPasswordText = Utils.findRequiredViewAsType(source, R.id.forgotten_password, "field 'forgotPasswordText'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginText = null;
    target.passwordText = null;
    target.persistentCheckbox = null;
    target.loginButton = null;
    target.registrationButton = null;
    target.forgotPasswordText = null;

    ((TextView) loginTextView).removeTextChangedListener(loginTextWatcher);
    // Each watcher is removed before being dropped, so the EditTexts stop calling into the
    // activity once it is unbound.
    loginTextWatcher = null;
    loginTextView = null;
    ((TextView) passwordTextView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordTextView = null;

    super.unbind();
  }
}
