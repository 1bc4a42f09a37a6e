/*
 * Butter Knife view binding for the reservable row holder: the constructor finds the icon and name
 * views by id, and unbind nulls both fields.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class ReservablesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ReservablesAdapter.ViewHolder target;

  public ReservablesAdapter$ViewHolder_ViewBinding(ReservablesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type fails here with an exception that names the quoted field.
    target.iconImage = Utils.findRequiredViewAsType(source, R.id.activity_icon, "field 'iconImage'", ImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'nameText'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservablesAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconImage = null;
    target.nameText = null;
  }
}
