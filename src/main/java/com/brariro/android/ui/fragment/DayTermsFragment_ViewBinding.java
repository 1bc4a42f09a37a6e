/*
 * Assigns the terms recycler view of a DayTermsFragment from its root view and clears it on
 * unbind; initViews configures this field, so binding must come first.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class DayTermsFragment_ViewBinding implements Unbinder {
  private DayTermsFragment target;

  public DayTermsFragment_ViewBinding(DayTermsFragment target, View source) {
    this.target = target;

    target.termsViews = Utils.findRequiredViewAsType(source, R.id.terms, "field 'termsViews'", IndexFastScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    DayTermsFragment target = this.target;
    // Unbinding twice throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsViews = null;
  }
}
