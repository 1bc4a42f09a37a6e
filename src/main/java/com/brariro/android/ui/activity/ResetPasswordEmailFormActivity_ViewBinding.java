/*
 * Connects ResetPasswordEmailFormActivity to its layout: the email field, the confirm button, and
 * a TextWatcher that forwards each finished text change to the activity's onTextChanged. The view
 * and the watcher are kept in fields so unbind can remove that exact listener instance. unbind
 * clears the activity's fields, detaches the watcher and then calls the base binding. A second
 * unbind throws IllegalStateException.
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

public class ResetPasswordEmailFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ResetPasswordEmailFormActivity target;

  private View emailView;
  private TextWatcher emailTextWatcher;

  public ResetPasswordEmailFormActivity_ViewBinding(final ResetPasswordEmailFormActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A single lookup serves both the field and the listener, so binding fails here if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.reset_password_email_value, "field 'email' and method 'onTextChanged'");
    target.email = Utils.castView(view, R.id.reset_password_email_value, "field 'email'", EditText.class);
    emailView = view;
    emailTextWatcher = new TextWatcher() {
      // Only afterTextChanged is forwarded, matching the AFTER_TEXT_CHANGED callback the activity
      // asked for; the other two callbacks are empty on purpose.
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
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.reset_password_confirm, "field 'confirmButton'", Button.class);
  }

  @Override
  public void unbind() {
    ResetPasswordEmailFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.email = null;
    target.confirmButton = null;

    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;

    super.unbind();
  }
}
