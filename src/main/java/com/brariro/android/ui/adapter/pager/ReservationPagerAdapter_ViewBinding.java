/*
 * Assigns the two text views of a ReservationPagerAdapter from a page's root view and clears them
 * again; the adapter's initViews writes into these fields, so binding has to come first.
 */
package com.brariro.android.ui.adapter.pager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class ReservationPagerAdapter_ViewBinding implements Unbinder {
  private ReservationPagerAdapter target;

  public ReservationPagerAdapter_ViewBinding(ReservationPagerAdapter target, View source) {
    this.target = target;

    target.sportName = Utils.findRequiredViewAsType(source, R.id.home_sport_name, "field 'sportName'", TextView.class);
    target.reservationDate = Utils.findRequiredViewAsType(source, R.id.home_reservation_date, "field 'reservationDate'", TextView.class);
  }

  @Override
  public void unbind() {
    ReservationPagerAdapter target = this.target;
    // A binding can be cleared once; a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sportName = null;
    target.reservationDate = null;
  }
}
