/*
 * Connects a HomeActivity to the views of its inflated layout and later releases them. The
 * constructor lets the base binding wire its own fields first, then looks up eight views by id and
 * stores each, cast to its expected type, in a field of the activity. unbind reverses this and
 * hands over to the base binding last, and its null check lets the pair run only once.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.layout.ViewPagerEmptySupportLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared at the start of unbind; null from then on marks the binding
   * as released.
   */
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    super(target, source);

    this.target = target;

    // If an id is missing from the layout or its view has another type, each lookup throws an
    // exception naming the field from the description string, so a layout change shows up here
    // rather than as a null field later.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'navigationView'", NavigationView.class);
    target.myReservationsView = Utils.findRequiredViewAsType(source, R.id.home_my_reservations_view_pager, "field 'myReservationsView'", ViewPagerEmptySupportLayout.class);
    target.lastNewsView = Utils.findRequiredViewAsType(source, R.id.home_last_news_view_pager, "field 'lastNewsView'", ViewPagerEmptySupportLayout.class);
    target.createReservationButton = Utils.findRequiredViewAsType(source, R.id.home_create_reservation_button, "field 'createReservationButton'", FloatingActionButton.class);
    target.favoriteActivities = Utils.findRequiredViewAsType(source, R.id.home_favorites, "field 'favoriteActivities'", RecyclerViewEmptySupportLayout.class);
    target.numberOfReservations = Utils.findRequiredViewAsType(source, R.id.number_of_reservations, "field 'numberOfReservations'", TextView.class);
    target.homeBody = Utils.findRequiredViewAsType(source, R.id.home_body, "field 'homeBody'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a second unbind throws instead of repeating
    // the work.
    this.target = null;

    target.drawerLayout = null;
    target.navigationView = null;
    target.myReservationsView = null;
    target.lastNewsView = null;
    target.createReservationButton = null;
    target.favoriteActivities = null;
    target.numberOfReservations = null;
    target.homeBody = null;

    super.unbind();
  }
}
