/*
 * Binds the pay and submit buttons of ReservationActivity after the parent form binding has bound
 * its own fields. unbind() clears both button fields and then lets the parent release its part; a
 * second call throws IllegalStateException.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class ReservationActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private ReservationActivity target;

  public ReservationActivity_ViewBinding(ReservationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    ReservationActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payButton = null;
    target.submitButton = null;

    super.unbind();
  }
}
