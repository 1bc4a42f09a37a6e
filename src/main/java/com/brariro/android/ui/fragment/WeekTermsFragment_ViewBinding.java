/*
 * Binds the fragment's RecyclerView field to the view with id terms on construction and clears it
 * on unbind. Unbind works once and throws if called a second time.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class WeekTermsFragment_ViewBinding implements Unbinder {
  private WeekTermsFragment target;

  @UiThread
  public WeekTermsFragment_ViewBinding(WeekTermsFragment target, View source) {
    this.target = target;

    // Fails with an exception naming the field if the layout lacks this id or the view is not a
    // RecyclerView.
    target.termsViews = Utils.findRequiredViewAsType(source, R.id.terms, "field 'termsViews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekTermsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsViews = null;
  }
}
