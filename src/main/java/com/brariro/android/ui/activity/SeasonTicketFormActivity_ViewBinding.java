/*
 * Binds the season ticket form's seven views, the spinner, start-date field, validity and price
 * labels, pay button, structure list and structure count, from the layout onto
 * SeasonTicketFormActivity's fields. Each lookup requires the view to exist with the expected
 * type. No listeners are attached here, so unbind only nulls the fields and then releases the base
 * binding; a second unbind throws.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class SeasonTicketFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SeasonTicketFormActivity target;

  public SeasonTicketFormActivity_ViewBinding(SeasonTicketFormActivity target, View source) {
    super(target, source);

    this.target = target;

    // Fails with the quoted field name if the id is missing from the layout or the view is not of
    // the given class.
    target.seasonTicketTypeList = Utils.findRequiredViewAsType(source, R.id.season_tickets_spinner, "field 'seasonTicketTypeList'", Spinner.class);
    target.validFrom = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_from, "field 'validFrom'", EditText.class);
    target.validTo = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_to, "field 'validTo'", TextView.class);
    target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_price, "field 'price'", TextView.class);
    target.seasonTicketStructureView = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_structure_list, "field 'seasonTicketStructureView'", RecyclerView.class);
    target.structureSize = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_structure, "field 'structureSize'", TextView.class);
  }

  @Override
  public void unbind() {
    SeasonTicketFormActivity target = this.target;
    // Guards against a second unbind; target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to the layout's views.
    target.seasonTicketTypeList = null;
    target.validFrom = null;
    target.validTo = null;
    target.payButton = null;
    target.price = null;
    target.seasonTicketStructureView = null;
    target.structureSize = null;

    super.unbind();
  }
}
