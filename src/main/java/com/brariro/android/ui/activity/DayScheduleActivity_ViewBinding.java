/*
 * Looks up the four day-schedule views in the source view and assigns them to the activity's
 * fields: the date label, the back and next buttons, and the paged day layout. Unbind clears them
 * again, and the base binding handles the fields it owns.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;

public class DayScheduleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DayScheduleActivity target;

  public DayScheduleActivity_ViewBinding(DayScheduleActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.day_date, "field 'dateText'", TextView.class);
    target.dayBackButton = Utils.findRequiredViewAsType(source, R.id.day_back, "field 'dayBackButton'", ImageButton.class);
    target.dayNextButton = Utils.findRequiredViewAsType(source, R.id.day_next, "field 'dayNextButton'", ImageButton.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.day_view_pager, "field 'dayView'", TabStripViewPagerEmptySupportLayout.class);
  }

  @Override
  public void unbind() {
    DayScheduleActivity target = this.target;
    // A second unbind throws, because the first one already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.dayBackButton = null;
    target.dayNextButton = null;
    target.dayView = null;

    super.unbind();
  }
}
