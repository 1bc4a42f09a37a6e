/*
 * Butter Knife view binding for the season ticket row holder: the constructor fills its name,
 * validity and availability text fields by id, and unbind nulls them and drops the holder.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class SeasonTicketAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeasonTicketAdapter.ViewHolder target;

  public SeasonTicketAdapter$ViewHolder_ViewBinding(SeasonTicketAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, with the quoted field name in its message, if the row has no such id or
    // the view is not a TextView.
    target.sportProductName = Utils.findRequiredViewAsType(source, R.id.sport_name, "field 'sportProductName'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity_value, "field 'validity'", TextView.class);
    target.availability = Utils.findRequiredViewAsType(source, R.id.availability_value, "field 'availability'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonTicketAdapter.ViewHolder target = this.target;
    // The target is cleared first, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportProductName = null;
    target.validity = null;
    target.availability = null;
  }
}
