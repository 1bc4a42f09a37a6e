/*
 * Finds the four views of a season ticket type row in the row view and nulls them on unbind. The
 * three text views and the expand arrow are all looked up in the constructor, so a missing or
 * wrongly typed view fails when the binding is created.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class MySeasonTicketsAdapter$MySeasonTicketViewHolder_ViewBinding implements Unbinder {
  private MySeasonTicketsAdapter.MySeasonTicketViewHolder target;

  public MySeasonTicketsAdapter$MySeasonTicketViewHolder_ViewBinding(MySeasonTicketsAdapter.MySeasonTicketViewHolder target,
      View source) {
    this.target = target;

    target.mySeasonTicketName = Utils.findRequiredViewAsType(source, R.id.type_name_value, "field 'mySeasonTicketName'", TextView.class);
    target.amountValue = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amountValue'", TextView.class);
    target.paidValue = Utils.findRequiredViewAsType(source, R.id.paid_value, "field 'paidValue'", TextView.class);
    // The expand arrow is bound as an ImageView. The holder later rotates and animates it to show
    // whether the group is open.
    target.mArrowExpandImageView = Utils.findRequiredViewAsType(source, R.id.expand_button, "field 'mArrowExpandImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MySeasonTicketsAdapter.MySeasonTicketViewHolder target = this.target;
    // Once target is null the binding counts as cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mySeasonTicketName = null;
    target.amountValue = null;
    target.paidValue = null;
    target.mArrowExpandImageView = null;
  }
}
