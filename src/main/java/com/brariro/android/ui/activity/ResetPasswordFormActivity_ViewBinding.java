/*
 * Binds the reset-password screen's three text fields and its confirm button from the inflated
 * layout onto the activity, and sends each edit in any of the three fields to the activity's
 * single onTextChanged handler. The constructor looks up each required view, casts it, stores it
 * in the activity's field, and keeps both the view and the watcher it attached. Those saved pairs
 * let unbind detach exactly the watchers it added, even after the activity's fields are cleared.
 * unbind clears the activity fields, removes the watchers and then defers to the base binding; it
 * may run only once per binding.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class ResetPasswordFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound; it stays set until unbind, where null marks the bindings as cleared.
   */
  private ResetPasswordFormActivity target;

  /**
   * The view is kept separately from target.login so unbind can still reach it to remove the
   * watcher after the activity field is nulled.
   */
  private View loginViewBinding;

  private TextWatcher loginTextWatcher;

  private View newPasswordViewBinding;

  private TextWatcher newPasswordTextWatcher;

  private View confirmNewPasswordViewBinding;

  private TextWatcher confirmNewPasswordTextWatcher;

  public ResetPasswordFormActivity_ViewBinding(ResetPasswordFormActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Butter Knife throws if no view with this id exists in source; the description string only
    // appears in that error message.
    view = Utils.findRequiredView(source, R.id.new_password_login, "field 'login' and method 'onTextChanged'");
    target.login = Utils.castView(view, R.id.new_password_login, "field 'login'", EditText.class);
    loginViewBinding = view;
    // Only afterTextChanged forwards, so the activity gets the whole text after each edit: typing
    // "a" then "b" calls onTextChanged with "a" and then "ab".
    loginTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(loginTextWatcher);
    // Same wiring as the login field; the handler receives only the Editable, so nothing in the
    // call says which of the three fields changed.
    view = Utils.findRequiredView(source, R.id.new_password_password, "field 'newPassword' and method 'onTextChanged'");
    target.newPassword = Utils.castView(view, R.id.new_password_password, "field 'newPassword'", EditText.class);
    newPasswordViewBinding = view;
    newPasswordTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(newPasswordTextWatcher);
    // Third field, wired the same way, with its own view and watcher kept for unbind.
    view = Utils.findRequiredView(source, R.id.new_password_password_confirm, "field 'confirmNewPassword' and method 'onTextChanged'");
    target.confirmNewPassword = Utils.castView(view, R.id.new_password_password_confirm, "field 'confirmNewPassword'", EditText.class);
    confirmNewPasswordViewBinding = view;
    confirmNewPasswordTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(confirmNewPasswordTextWatcher);
    // The button is bound with no listener, so unbind only has to null its field.
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.new_password_confirm, "field 'confirmButton'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPasswordFormActivity target = this.target;
    // A second unbind call fails here instead of removing listeners from views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are cleared first; the saved view references below are still needed to
    // detach the watchers.
    target.login = null;
    target.newPassword = null;
    target.confirmNewPassword = null;
    target.confirmButton = null;

    ((TextView) loginViewBinding).removeTextChangedListener(loginTextWatcher);
    // With each watcher detached, both the watcher and its view reference are dropped so the
    // binding holds nothing from the layout.
    loginTextWatcher = null;
    loginViewBinding = null;
    ((TextView) newPasswordViewBinding).removeTextChangedListener(newPasswordTextWatcher);
    newPasswordTextWatcher = null;
    newPasswordViewBinding = null;
    ((TextView) confirmNewPasswordViewBinding).removeTextChangedListener(confirmNewPasswordTextWatcher);
    confirmNewPasswordTextWatcher = null;
    confirmNewPasswordViewBinding = null;

    // The base binding is released last, after this class's own bindings.
    super.unbind();
  }
}
