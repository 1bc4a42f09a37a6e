/*
 * Binds the fragment's payments RecyclerView from the layout by id and clears it on unbind, which
 * throws if the bindings were already cleared.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class MyMembershipPaymentFragment_ViewBinding implements Unbinder {
  private MyMembershipPaymentFragment target;

  public MyMembershipPaymentFragment_ViewBinding(MyMembershipPaymentFragment target, View source) {
    this.target = target;

    // The lookup also checks that the view is a RecyclerView before assigning it.
    target.membershipPaymentsView = Utils.findRequiredViewAsType(source, R.id.membership_payments_view, "field 'membershipPaymentsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMembershipPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membershipPaymentsView = null;
  }
}
