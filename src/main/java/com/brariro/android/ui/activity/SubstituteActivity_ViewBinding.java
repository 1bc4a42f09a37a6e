/*
 * Binds SubstituteActivity's checkbox, submit button and explanatory text to their layout ids,
 * after the base form binding has run. unbind clears them again. Each lookup is required, so a
 * layout missing one of these ids fails at bind time and not later.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class SubstituteActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private SubstituteActivity target;

  public SubstituteActivity_ViewBinding(SubstituteActivity target, View source) {
    // The parent binds the base reservable-form views first, so this class only handles the three
    // fields declared on SubstituteActivity.
    super(target, source);

    this.target = target;

    target.createAndSendNotificationCheckBox = Utils.findRequiredViewAsType(source, R.id.create_and_send_notification, "field 'createAndSendNotificationCheckBox'", CheckBox.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitButton'", Button.class);
    target.createAndSendNotificationText = Utils.findRequiredViewAsType(source, R.id.create_and_send_notification_text, "field 'createAndSendNotificationText'", TextView.class);
  }

  @Override
  public void unbind() {
    SubstituteActivity target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createAndSendNotificationCheckBox = null;
    target.submitButton = null;
    target.createAndSendNotificationText = null;

    // Child fields are nulled before the parent releases its own bindings, which reverses the
    // order used when binding.
    super.unbind();
  }
}
