/*
 * Binds the three TextView fields of a SeasonTicketHistoryAdapter.ViewHolder to views found by id
 * inside the row's root view, and clears them in unbind. The constructor does the binding, and
 * unbind may run only once.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class SeasonTicketHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeasonTicketHistoryAdapter.ViewHolder target;

  public SeasonTicketHistoryAdapter$ViewHolder_ViewBinding(SeasonTicketHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not a
    // TextView, and the quoted field name appears in that error.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.history_item_name_value, "field 'itemName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.history_date_value, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.history_amount_value, "field 'amount'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonTicketHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
    target.date = null;
    target.amount = null;
  }
}
