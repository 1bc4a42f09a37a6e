/*
 * Binds TermsAndConditionsActivity's WebView after the base activity binding and clears it on
 * unbind. The lookup is required, so a layout without web_view fails when binding.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class TermsAndConditionsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TermsAndConditionsActivity target;

  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TermsAndConditionsActivity target = this.target;
    // A second unbind throws, because the first call clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    // The parent's bindings are released after this class's own field is cleared.
    super.unbind();
  }
}
