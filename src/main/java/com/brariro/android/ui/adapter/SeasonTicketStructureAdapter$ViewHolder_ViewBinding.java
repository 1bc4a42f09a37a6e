/*
 * Binds and later clears the single structureName TextView of a
 * SeasonTicketStructureAdapter.ViewHolder.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class SeasonTicketStructureAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeasonTicketStructureAdapter.ViewHolder target;

  public SeasonTicketStructureAdapter$ViewHolder_ViewBinding(SeasonTicketStructureAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.structureName = Utils.findRequiredViewAsType(source, R.id.season_ticket_structure_name, "field 'structureName'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonTicketStructureAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.structureName = null;
  }
}
