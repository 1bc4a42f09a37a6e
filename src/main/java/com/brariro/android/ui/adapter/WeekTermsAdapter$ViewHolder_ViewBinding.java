/*
 * Binds the eleven views of a WeekTermsAdapter.ViewHolder by id from the row's root view: a
 * LinearLayout, nine TextViews and a CircleImageView. unbind nulls each of them. Every lookup is a
 * required one, so the row layout must contain every id listed here with a matching view type, or
 * binding throws.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WeekTermsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekTermsAdapter.ViewHolder target;

  public WeekTermsAdapter$ViewHolder_ViewBinding(WeekTermsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.termLayout = Utils.findRequiredViewAsType(source, R.id.list_value_term_layout, "field 'termLayout'", LinearLayout.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.list_value_date, "field 'mDateView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.list_value_time, "field 'mTimeView'", TextView.class);
    target.mObjectLabel = Utils.findRequiredViewAsType(source, R.id.list_label_object, "field 'mObjectLabel'", TextView.class);
    target.mObjectView = Utils.findRequiredViewAsType(source, R.id.list_value_object, "field 'mObjectView'", TextView.class);
    target.mInstructorView = Utils.findRequiredViewAsType(source, R.id.list_value_instructor, "field 'mInstructorView'", TextView.class);
    target.mCapacityView = Utils.findRequiredViewAsType(source, R.id.list_value_capacity, "field 'mCapacityView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.list_value_price, "field 'mPriceView'", TextView.class);
    // The view under this id must be a CircleImageView, an ImageView subclass from a third-party
    // library, or the typed lookup fails.
    target.instructorPhoto = Utils.findRequiredViewAsType(source, R.id.reservation_image_instructor, "field 'instructorPhoto'", CircleImageView.class);
    target.sportValue = Utils.findRequiredViewAsType(source, R.id.sport_value, "field 'sportValue'", TextView.class);
    target.sportLabel = Utils.findRequiredViewAsType(source, R.id.sport_label, "field 'sportLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    WeekTermsAdapter.ViewHolder target = this.target;
    // target is cleared before the fields are nulled, so the binding holds no reference to the
    // holder afterwards, and a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termLayout = null;
    target.mDateView = null;
    target.mTimeView = null;
    target.mObjectLabel = null;
    target.mObjectView = null;
    target.mInstructorView = null;
    target.mCapacityView = null;
    target.mPriceView = null;
    target.instructorPhoto = null;
    target.sportValue = null;
    target.sportLabel = null;
  }
}
