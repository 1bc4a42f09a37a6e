/*
 * Looks up the activity's four week-screen views by id in the source view and stores them in its
 * fields, after the parent binding has set the toolbar. unbind nulls them and then the parent's
 * field.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;

public class WeekScheduleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private WeekScheduleActivity target;

  @UiThread
  public WeekScheduleActivity_ViewBinding(WeekScheduleActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups fail with a message naming the field if the id is missing or has another
    // type, so the layout must hold all four views.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.week_date, "field 'dateText'", TextView.class);
    target.weekBackButton = Utils.findRequiredViewAsType(source, R.id.week_back, "field 'weekBackButton'", ImageButton.class);
    target.weekNextButton = Utils.findRequiredViewAsType(source, R.id.week_next, "field 'weekNextButton'", ImageButton.class);
    target.weekView = Utils.findRequiredViewAsType(source, R.id.week_view_pager, "field 'weekView'", TabStripViewPagerEmptySupportLayout.class);
  }

  @Override
  public void unbind() {
    WeekScheduleActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.weekBackButton = null;
    target.weekNextButton = null;
    target.weekView = null;

    super.unbind();
  }
}
