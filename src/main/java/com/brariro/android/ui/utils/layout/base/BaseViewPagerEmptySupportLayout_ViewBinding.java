/*
 * Binds four view fields of a BaseViewPagerEmptySupportLayout from a source view: the pager, the
 * empty container, and the container's title and subtitle. unbind sets them back to null and can
 * succeed only once per binding.
 */
package com.brariro.android.ui.utils.layout.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

/**
 * Fills the pager and the empty view fields. Subclass bindings call this constructor first.
 */
public class BaseViewPagerEmptySupportLayout_ViewBinding implements Unbinder {
  private BaseViewPagerEmptySupportLayout target;

  @UiThread
  public BaseViewPagerEmptySupportLayout_ViewBinding(BaseViewPagerEmptySupportLayout target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    // The empty view is looked up as a plain View, so a view of any type with that id fits; the
    // other three must match their declared types or the lookup throws.
    target.emptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'");
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'emptyTitle'", TextView.class);
    target.emptySubtitle = Utils.findRequiredViewAsType(source, R.id.empty_subtitle, "field 'emptySubtitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseViewPagerEmptySupportLayout target = this.target;
    // Unbinding works only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any later unbind fail at the check above.
    this.target = null;

    target.viewPager = null;
    target.emptyView = null;
    target.emptyTitle = null;
    target.emptySubtitle = null;
  }
}
