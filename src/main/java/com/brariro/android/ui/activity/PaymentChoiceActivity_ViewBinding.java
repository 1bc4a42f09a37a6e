/*
 * Binds the object image, object name, payment choice list and submit button into
 * PaymentChoiceActivity's fields. Each view is looked up with Utils.findRequiredViewAsType, which
 * fails when an id is missing or the view has the wrong type. The parent binding runs first in the
 * constructor, and unbind clears these four fields before delegating to the parent's unbind.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class PaymentChoiceActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PaymentChoiceActivity target;

  public PaymentChoiceActivity_ViewBinding(PaymentChoiceActivity target, View source) {
    super(target, source);

    this.target = target;

    target.objectImage = Utils.findRequiredViewAsType(source, R.id.object_image, "field 'objectImage'", ImageView.class);
    target.objectName = Utils.findRequiredViewAsType(source, R.id.object_name, "field 'objectName'", TextView.class);
    target.paymentChoiceView = Utils.findRequiredViewAsType(source, R.id.payment_choice_view, "field 'paymentChoiceView'", RecyclerView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    PaymentChoiceActivity target = this.target;
    // The target is nulled on the first call, so unbinding twice throws rather than silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.objectImage = null;
    target.objectName = null;
    target.paymentChoiceView = null;
    target.submitButton = null;

    super.unbind();
  }
}
