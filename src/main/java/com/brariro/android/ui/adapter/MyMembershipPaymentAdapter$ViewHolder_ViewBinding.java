/*
 * Looks up the five TextView fields of a membership payment row holder in the row view, and clears
 * them again on unbind. The constructor does every lookup at once, so a row layout that lacks any
 * of the IDs fails when the binding is created, not when a field is first used.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class MyMembershipPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, which marks the binding as
   * cleared.
   */
  private MyMembershipPaymentAdapter.ViewHolder target;

  public MyMembershipPaymentAdapter$ViewHolder_ViewBinding(MyMembershipPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is not found under source or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.mPeriodText = Utils.findRequiredViewAsType(source, R.id.period_value, "field 'mPeriodText'", TextView.class);
    target.mDueText = Utils.findRequiredViewAsType(source, R.id.due_value, "field 'mDueText'", TextView.class);
    target.mPaidLabel = Utils.findRequiredViewAsType(source, R.id.paid_label, "field 'mPaidLabel'", TextView.class);
    target.mPaidText = Utils.findRequiredViewAsType(source, R.id.paid_value, "field 'mPaidText'", TextView.class);
    target.mAmountText = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'mAmountText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyMembershipPaymentAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPeriodText = null;
    target.mDueText = null;
    target.mPaidLabel = null;
    target.mPaidText = null;
    target.mAmountText = null;
  }
}
