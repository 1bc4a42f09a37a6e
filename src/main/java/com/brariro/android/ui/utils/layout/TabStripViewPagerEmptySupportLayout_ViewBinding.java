/*
 * Extends the base layout's binding with the PagerTabStrip field. Construction binds the base
 * fields first and then the strip. Unbind clears the strip before handing over to the base unbind,
 * and a second unbind throws.
 */
package com.brariro.android.ui.utils.layout;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.PagerTabStrip;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout_ViewBinding;

public class TabStripViewPagerEmptySupportLayout_ViewBinding extends BaseViewPagerEmptySupportLayout_ViewBinding {
  private TabStripViewPagerEmptySupportLayout target;

  @UiThread
  public TabStripViewPagerEmptySupportLayout_ViewBinding(
      TabStripViewPagerEmptySupportLayout target, View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception naming the field if the layout has no pager_tab_strip view of this
    // type.
    target.pagerTabStrip = Utils.findRequiredViewAsType(source, R.id.pager_tab_strip, "field 'pagerTabStrip'", PagerTabStrip.class);
  }

  @Override
  public void unbind() {
    TabStripViewPagerEmptySupportLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagerTabStrip = null;

    super.unbind();
  }
}
