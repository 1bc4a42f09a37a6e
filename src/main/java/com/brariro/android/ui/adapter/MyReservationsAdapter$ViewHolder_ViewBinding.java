/*
 * Looks up the icon and the five text views of a reservation row holder in the row view, and sets
 * them all to null again on unbind. Every lookup happens in the constructor, so a layout that
 * lacks one of the six IDs fails as soon as the binding is created.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class MyReservationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, and that null marks the
   * bindings as cleared.
   */
  private MyReservationsAdapter.ViewHolder target;

  public MyReservationsAdapter$ViewHolder_ViewBinding(MyReservationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the ID is absent under source or the view has a different type
    // (ImageView here, TextView for the rest). The quoted text names the field in that error
    // message.
    target.reservationIconView = Utils.findRequiredViewAsType(source, R.id.reservation_icon, "field 'reservationIconView'", ImageView.class);
    target.reservationSportNameText = Utils.findRequiredViewAsType(source, R.id.reservation_sport_name, "field 'reservationSportNameText'", TextView.class);
    target.reservationDateText = Utils.findRequiredViewAsType(source, R.id.reservation_date, "field 'reservationDateText'", TextView.class);
    target.reservationTimeText = Utils.findRequiredViewAsType(source, R.id.reservation_time, "field 'reservationTimeText'", TextView.class);
    target.reservationStatusText = Utils.findRequiredViewAsType(source, R.id.reservation_status, "field 'reservationStatusText'", TextView.class);
    target.reservationPriceText = Utils.findRequiredViewAsType(source, R.id.reservation_price, "field 'reservationPriceText'", TextView.class);
  }

  @Override
  public void unbind() {
    MyReservationsAdapter.ViewHolder target = this.target;
    // A repeated unbind call finds target already null and throws instead of clearing the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reservationIconView = null;
    target.reservationSportNameText = null;
    target.reservationDateText = null;
    target.reservationTimeText = null;
    target.reservationStatusText = null;
    target.reservationPriceText = null;
  }
}
