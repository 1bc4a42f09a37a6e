/*
 * Assigns the lastNewsTitle view of a LastNewsPagerAdapter from a page's root view and clears it
 * again on unbind.
 */
package com.brariro.android.ui.adapter.pager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class LastNewsPagerAdapter_ViewBinding implements Unbinder {
  private LastNewsPagerAdapter target;

  public LastNewsPagerAdapter_ViewBinding(LastNewsPagerAdapter target, View source) {
    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the layout has no view with this
    // id.
    target.lastNewsTitle = Utils.findRequiredViewAsType(source, R.id.home_last_news_title, "field 'lastNewsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LastNewsPagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastNewsTitle = null;
  }
}
