/*
 * Wires MembershipFormActivity's five view fields to its layout and releases them again. The
 * constructor runs the base binding first, then looks up each view by id, throwing an exception
 * that names the field if a view is missing or has another type. unbind clears the binding's
 * reference, nulls the fields and lets the base binding finish last.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class MembershipFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MembershipFormActivity target;

  public MembershipFormActivity_ViewBinding(MembershipFormActivity target, View source) {
    super(target, source);

    this.target = target;

    target.membershipList = Utils.findRequiredViewAsType(source, R.id.membership_spinner, "field 'membershipList'", Spinner.class);
    target.membershipTypeList = Utils.findRequiredViewAsType(source, R.id.membership_type_spinner, "field 'membershipTypeList'", Spinner.class);
    target.validFrom = Utils.findRequiredViewAsType(source, R.id.membership_validFrom, "field 'validFrom'", EditText.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.membership_value_price, "field 'price'", TextView.class);
  }

  @Override
  public void unbind() {
    MembershipFormActivity target = this.target;
    // Throws on a second unbind because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membershipList = null;
    target.membershipTypeList = null;
    target.validFrom = null;
    target.payButton = null;
    target.price = null;

    super.unbind();
  }
}
