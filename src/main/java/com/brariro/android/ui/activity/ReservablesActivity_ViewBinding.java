/*
 * Binds the RecyclerView with id activities to ReservablesActivity.activitiesView when the binding
 * is constructed, and fails if the layout lacks that id. unbind() clears the field and then calls
 * the parent; a second unbind call throws IllegalStateException.
 */
package com.brariro.android.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class ReservablesActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ReservablesActivity target;

  public ReservablesActivity_ViewBinding(ReservablesActivity target, View source) {
    super(target, source);

    this.target = target;

    target.activitiesView = Utils.findRequiredViewAsType(source, R.id.activities, "field 'activitiesView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReservablesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitiesView = null;

    super.unbind();
  }
}
