/*
 * Attaches MyAccountActivity's pager and tab views from the inflated layout when constructed, and
 * clears them in unbind before the base binding is released.
 */
package com.brariro.android.ui.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class MyAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyAccountActivity target;

  public MyAccountActivity_ViewBinding(MyAccountActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so a layout without
    // these views fails at bind time rather than on first use.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager_my_account, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_my_account, "field 'tabLayout'", TabLayout.class);
  }

  @Override public void unbind() {
    MyAccountActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;

    super.unbind();
  }
}
