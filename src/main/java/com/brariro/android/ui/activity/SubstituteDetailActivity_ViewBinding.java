package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseReservableFormActivity_ViewBinding;

public class SubstituteDetailActivity_ViewBinding extends BaseReservableFormActivity_ViewBinding {
  private SubstituteDetailActivity target;

  public SubstituteDetailActivity_ViewBinding(SubstituteDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if activity_substitute_detail has no cancel view.
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancelButton'", Button.class);
  }

  @Override
  public void unbind() {
    SubstituteDetailActivity target = this.target;
    // Unbinding twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field is cleared before super.unbind.
    target.cancelButton = null;

    super.unbind();
  }
}
