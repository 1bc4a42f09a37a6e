/*
 * Binds six view fields of the season ticket detail fragment to layout ids and clears them on
 * unbind. Four are text views, one is a RecyclerView and one is a titled list layout. The
 * constructor fills all six fields, and unbind may be called only once per binding.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewTitleSupportLayout;

public class SeasonTicketDetailFragment_ViewBinding implements Unbinder {
  private SeasonTicketDetailFragment target;

  @UiThread
  public SeasonTicketDetailFragment_ViewBinding(SeasonTicketDetailFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout, naming the field.
    target.seasonTicketTypeName = Utils.findRequiredViewAsType(source, R.id.season_ticket_type_name, "field 'seasonTicketTypeName'", TextView.class);
    target.validFrom = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_from, "field 'validFrom'", TextView.class);
    target.validTo = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_to, "field 'validTo'", TextView.class);
    target.remains = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_remain, "field 'remains'", TextView.class);
    // The type is checked, so a view with this id of another class causes an exception.
    target.seasonTicketStructureView = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_structure, "field 'seasonTicketStructureView'", RecyclerView.class);
    target.seasonTicketHistoryView = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_history, "field 'seasonTicketHistoryView'", RecyclerViewTitleSupportLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeasonTicketDetailFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all six fields releases the old view hierarchy from the fragment.
    target.seasonTicketTypeName = null;
    target.validFrom = null;
    target.validTo = null;
    target.remains = null;
    target.seasonTicketStructureView = null;
    target.seasonTicketHistoryView = null;
  }
}
