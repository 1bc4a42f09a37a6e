/*
 * Binds the three reservation action buttons onto ReservationDetailActivity after the base form
 * bindings, and clears them again on unbind. findRequiredViewAsType fails when an id is missing
 * from the layout or the view is not a Button, so the layout must contain all three. unbind works
 * once and a second call throws IllegalStateException. These fields are cleared before
 * super.unbind clears the base ones.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class ReservationDetailActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private ReservationDetailActivity target;

  public ReservationDetailActivity_ViewBinding(ReservationDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.updateButton = Utils.findRequiredViewAsType(source, R.id.update, "field 'updateButton'", Button.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", Button.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
  }

  @Override
  public void unbind() {
    ReservationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateButton = null;
    target.cancelButton = null;
    target.payButton = null;

    super.unbind();
  }
}
