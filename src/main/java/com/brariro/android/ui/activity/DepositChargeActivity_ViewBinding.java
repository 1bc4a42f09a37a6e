/*
 * Binds the deposit screen's amount EditText and submit button to the activity and forwards each
 * finished text edit to the activity's onTextChanged. It keeps the view and its TextWatcher so
 * that unbind can detach that same watcher instance before clearing every reference.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class DepositChargeActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DepositChargeActivity target;

  /**
   * Both fields are kept only so that unbind can remove the exact watcher that was added.
   */
  private View amountValueView;
  private TextWatcher amountValueTextWatcher;

  public DepositChargeActivity_ViewBinding(DepositChargeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the field and the text-change method, and the message names both so a
    // missing id reports each use.
    view = Utils.findRequiredView(source, R.id.amount_value, "field 'amountValueEditText' and method 'onTextChanged'");
    target.amountValueEditText = Utils.castView(view, R.id.amount_value, "field 'amountValueEditText'", EditText.class);
    amountValueView = view;
    amountValueTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Only after-change events are forwarded; the other two callbacks do nothing.
        target.onTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(amountValueTextWatcher);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.submit_button, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    DepositChargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amountValueEditText = null;
    target.submitButton = null;

    ((TextView) amountValueView).removeTextChangedListener(amountValueTextWatcher);
    // Nulling the saved view and watcher after removal releases this binding's hold on them.
    amountValueTextWatcher = null;
    amountValueView = null;

    super.unbind();
  }
}
