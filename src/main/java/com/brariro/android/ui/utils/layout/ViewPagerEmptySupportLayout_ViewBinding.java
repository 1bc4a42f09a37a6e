/*
 * Extends the base layout's binding with the PageIndicatorView field. The base fields are bound
 * before it and released after it, and unbind may run only once, throwing on a second call.
 */
package com.brariro.android.ui.utils.layout;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout_ViewBinding;
import com.rd.PageIndicatorView;

public class ViewPagerEmptySupportLayout_ViewBinding extends BaseViewPagerEmptySupportLayout_ViewBinding {
  private ViewPagerEmptySupportLayout target;

  @UiThread
  public ViewPagerEmptySupportLayout_ViewBinding(ViewPagerEmptySupportLayout target, View source) {
    super(target, source);

    this.target = target;

    // A missing page_indicator id or a view of another type fails with an exception naming the
    // field.
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", PageIndicatorView.class);
  }

  @Override
  public void unbind() {
    ViewPagerEmptySupportLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageIndicator = null;

    super.unbind();
  }
}
