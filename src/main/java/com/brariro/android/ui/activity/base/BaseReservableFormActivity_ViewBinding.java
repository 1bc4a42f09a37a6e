/*
 * Connects each view field of a BaseReservableFormActivity to its view in the layout and later
 * disconnects them. The constructor first lets the parent binding fill the base activity's fields,
 * then looks up each field's view by id and type. findRequiredViewAsType fails when a view is
 * missing or of the wrong type, and the quoted field name identifies which field failed. unbind
 * clears this class's fields and then the parent's, and it can run only once per binding.
 */
package com.brariro.android.ui.activity.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.shawnlin.numberpicker.NumberPicker;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseReservableFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Doubles as the bound/unbound marker; null means unbind has already run.
   */
  private BaseReservableFormActivity target;

  public BaseReservableFormActivity_ViewBinding(BaseReservableFormActivity target, View source) {
    // Parent fields are bound before this class's own fields, and unbind releases them in reverse
    // order.
    super(target, source);

    this.target = target;

    // The description string appears only in the error raised when this id is absent from the
    // layout or has another view type.
    target.activityGroup = Utils.findRequiredViewAsType(source, R.id.reservation_activity_group, "field 'activityGroup'", Group.class);
    target.activityIcon = Utils.findRequiredViewAsType(source, R.id.reservation_image, "field 'activityIcon'", ImageView.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.reservation_activity, "field 'activityName'", TextView.class);
    target.sportName = Utils.findRequiredViewAsType(source, R.id.reservation_value_sport, "field 'sportName'", TextView.class);
    target.sportGroup = Utils.findRequiredViewAsType(source, R.id.reservation_sport_group, "field 'sportGroup'", Group.class);
    target.sportsList = Utils.findRequiredViewAsType(source, R.id.reservation_spinner_sport, "field 'sportsList'", Spinner.class);
    target.sportListGroup = Utils.findRequiredViewAsType(source, R.id.reservation_sport_list_group, "field 'sportListGroup'", Group.class);
    target.term = Utils.findRequiredViewAsType(source, R.id.reservation_value_term, "field 'term'", TextView.class);
    target.termGroup = Utils.findRequiredViewAsType(source, R.id.reservation_term_group, "field 'termGroup'", Group.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.reservation_value_capacity, "field 'capacity'", TextView.class);
    target.capacityGroup = Utils.findRequiredViewAsType(source, R.id.reservation_capacity_group, "field 'capacityGroup'", Group.class);
    target.object = Utils.findRequiredViewAsType(source, R.id.reservation_value_object, "field 'object'", TextView.class);
    target.objectGroup = Utils.findRequiredViewAsType(source, R.id.reservation_object_group, "field 'objectGroup'", Group.class);
    target.instructorPhoto = Utils.findRequiredViewAsType(source, R.id.reservation_image_instructor, "field 'instructorPhoto'", CircleImageView.class);
    target.instructor = Utils.findRequiredViewAsType(source, R.id.reservation_value_instructor, "field 'instructor'", TextView.class);
    target.instructorGroup = Utils.findRequiredViewAsType(source, R.id.reservation_instructor_group, "field 'instructorGroup'", Group.class);
    target.personCountGroup = Utils.findRequiredViewAsType(source, R.id.reservation_person_count_group, "field 'personCountGroup'", Group.class);
    target.personCountPicker = Utils.findRequiredViewAsType(source, R.id.reservation_person_count, "field 'personCountPicker'", NumberPicker.class);
    target.durationGroup = Utils.findRequiredViewAsType(source, R.id.reservation_duration_group, "field 'durationGroup'", Group.class);
    target.durationCountPicker = Utils.findRequiredViewAsType(source, R.id.reservation_duration, "field 'durationCountPicker'", NumberPicker.class);
    target.optionGroup = Utils.findRequiredViewAsType(source, R.id.reservation_option_group, "field 'optionGroup'", Group.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.reservation_note, "field 'note'", EditText.class);
    target.noteGroup = Utils.findRequiredViewAsType(source, R.id.reservation_note_group, "field 'noteGroup'", Group.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.reservation_value_price, "field 'price'", TextView.class);
    target.priceGroup = Utils.findRequiredViewAsType(source, R.id.reservation_price_group, "field 'priceGroup'", Group.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.reservation_total_price, "field 'totalPrice'", TextView.class);
    target.totalPriceGroup = Utils.findRequiredViewAsType(source, R.id.reservation_total_price_group, "field 'totalPriceGroup'", Group.class);
  }

  @Override
  public void unbind() {
    BaseReservableFormActivity target = this.target;
    // A second unbind call ends here with IllegalStateException instead of silently clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked as released even if a later step fails.
    this.target = null;

    // Nulling every view reference lets the activity outlive its layout without holding those
    // views.
    target.activityGroup = null;
    target.activityIcon = null;
    target.activityName = null;
    target.sportName = null;
    target.sportGroup = null;
    target.sportsList = null;
    target.sportListGroup = null;
    target.term = null;
    target.termGroup = null;
    target.capacity = null;
    target.capacityGroup = null;
    target.object = null;
    target.objectGroup = null;
    target.instructorPhoto = null;
    target.instructor = null;
    target.instructorGroup = null;
    target.personCountGroup = null;
    target.personCountPicker = null;
    target.durationGroup = null;
    target.durationCountPicker = null;
    target.optionGroup = null;
    target.note = null;
    target.noteGroup = null;
    target.price = null;
    target.priceGroup = null;
    target.totalPrice = null;
    target.totalPriceGroup = null;

    // Parent cleanup runs last, mirroring the constructor, where the parent bound first.
    super.unbind();
  }
}
