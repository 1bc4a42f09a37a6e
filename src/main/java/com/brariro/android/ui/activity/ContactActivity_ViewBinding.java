/*
 * Binds ContactActivity's seven view fields by looking up their ids in the source view, and sets
 * them back to null on unbind. Bindings inherited from BaseActivity go through the superclass
 * constructor and unbind.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class ContactActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ContactActivity target;

  @UiThread
  public ContactActivity_ViewBinding(ContactActivity target, View source) {
    // The superclass binds its fields first; unbind reverses this by clearing this class's fields
    // before calling super.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is used in that error message.
    target.contactAddress = Utils.findRequiredViewAsType(source, R.id.contact_address, "field 'contactAddress'", TextView.class);
    target.contactEmail = Utils.findRequiredViewAsType(source, R.id.contact_email, "field 'contactEmail'", TextView.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", TextView.class);
    target.contactWeb = Utils.findRequiredViewAsType(source, R.id.contact_web, "field 'contactWeb'", TextView.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", ImageButton.class);
    target.instagram = Utils.findRequiredViewAsType(source, R.id.instagram, "field 'instagram'", ImageButton.class);
    target.youtube = Utils.findRequiredViewAsType(source, R.id.youtube, "field 'youtube'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A second unbind fails fast instead of running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference here marks this binding as used, so the check above catches
    // any later call.
    this.target = null;

    target.contactAddress = null;
    target.contactEmail = null;
    target.contactNumber = null;
    target.contactWeb = null;
    target.facebook = null;
    target.instagram = null;
    target.youtube = null;

    // The superclass clears its own bindings last, after this class's fields are already null.
    super.unbind();
  }
}
