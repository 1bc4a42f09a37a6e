/*
 * Fills the three TextView fields of a season ticket detail row (sport names, validity,
 * availability) from its view and clears them on unbind. All lookups happen in the constructor, so
 * a missing ID fails at once.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class MySeasonTicketsAdapter$MySeasonTicketDetailViewHolder_ViewBinding implements Unbinder {
  private MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder target;

  public MySeasonTicketsAdapter$MySeasonTicketDetailViewHolder_ViewBinding(MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder target,
      View source) {
    this.target = target;

    // Each call throws if the ID is not under source or the view is not a TextView. The string
    // names the field in that message.
    target.sportProductName = Utils.findRequiredViewAsType(source, R.id.sport_names, "field 'sportProductName'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity_value, "field 'validity'", TextView.class);
    target.availability = Utils.findRequiredViewAsType(source, R.id.availability_value, "field 'availability'", TextView.class);
  }

  @Override
  public void unbind() {
    MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder target = this.target;
    // Calling unbind twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportProductName = null;
    target.validity = null;
    target.availability = null;
  }
}
