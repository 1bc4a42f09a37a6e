/*
 * Connects a MyDepositFragment to its layout. The constructor finds each required view in the
 * source view by id, checks its type where a specific class is needed, and stores it in the
 * fragment's matching field. unbind reverses this by nulling those fields and dropping the
 * fragment reference, so the fragment no longer holds the views.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyDepositFragment_ViewBinding implements Unbinder {
  private MyDepositFragment target;

  public MyDepositFragment_ViewBinding(MyDepositFragment target, View source) {
    this.target = target;

    target.depositText = Utils.findRequiredViewAsType(source, R.id.deposit_value, "field 'depositText'", TextView.class);
    target.validToText = Utils.findRequiredViewAsType(source, R.id.valid_to_value, "field 'validToText'", TextView.class);
    target.depositHistoryTitleSupportView = Utils.findRequiredViewAsType(source, R.id.deposit_history_view, "field 'depositHistoryTitleSupportView'", RecyclerViewEmptySupportLayout.class);
    // Kept as a plain View because the fragment only changes its visibility.
    target.depositView = Utils.findRequiredView(source, R.id.deposit_body, "field 'depositView'");
    target.addDepositFloatButton = Utils.findRequiredViewAsType(source, R.id.add_deposit, "field 'addDepositFloatButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MyDepositFragment target = this.target;
    // A second unbind finds the reference already cleared and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.depositText = null;
    target.validToText = null;
    target.depositHistoryTitleSupportView = null;
    target.depositView = null;
    target.addDepositFloatButton = null;
  }
}
