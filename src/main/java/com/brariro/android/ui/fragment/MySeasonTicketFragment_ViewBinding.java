/*
 * Connects the fragment's three view fields to the views with matching ids in the given layout,
 * and clears them again on unbind. The constructor fills the fields, and unbind may be called only
 * once per binding.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MySeasonTicketFragment_ViewBinding implements Unbinder {
  private MySeasonTicketFragment target;

  @UiThread
  public MySeasonTicketFragment_ViewBinding(MySeasonTicketFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.seasonTicketsView = Utils.findRequiredViewAsType(source, R.id.season_tickets_view, "field 'seasonTicketsView'", RecyclerViewEmptySupportLayout.class);
    target.buySeasonTicketButton = Utils.findRequiredViewAsType(source, R.id.buy_season_ticket, "field 'buySeasonTicketButton'", FloatingActionButton.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySeasonTicketFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the old views.
    target.seasonTicketsView = null;
    target.buySeasonTicketButton = null;
    target.bottomNavigationView = null;
  }
}
