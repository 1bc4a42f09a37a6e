/*
 * Attaches MyProfileActivity's collapsing toolbar, profile text fields and edit button from the
 * inflated layout when constructed, and clears each of them in unbind. The base binding is set up
 * before these lookups and released only after they are cleared, so the base fields outlive the
 * ones here.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyProfileActivity target;

  public MyProfileActivity_ViewBinding(MyProfileActivity target, View source) {
    // The base class binds its own views first; target is then kept so that unbind can reach it.
    super(target, source);
    this.target = target;

    // Each lookup throws when the id is missing from source or the view has another type, naming
    // the field in its message, so a layout lacking any of these fifteen views fails here rather
    // than on first use.
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.my_profile_username, "field 'username'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.my_profile_name, "field 'name'", TextView.class);
    target.surname = Utils.findRequiredViewAsType(source, R.id.my_profile_surname, "field 'surname'", TextView.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.my_profile_street, "field 'street'", TextView.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.my_profile_no, "field 'no'", TextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.my_profile_city, "field 'city'", TextView.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.my_profile_zip_code, "field 'zipCode'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.my_profile_country, "field 'country'", TextView.class);
    target.phoneCode = Utils.findRequiredViewAsType(source, R.id.my_profile_phone_code, "field 'phoneCode'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.my_profile_phone, "field 'phone'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.my_profile_email, "field 'email'", TextView.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.my_profile_date_of_birth, "field 'dateOfBirth'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.my_profile_sex, "field 'sex'", TextView.class);
    target.editProfileButton = Utils.findRequiredViewAsType(source, R.id.edit_profile, "field 'editProfileButton'", FloatingActionButton.class);
  }

  @Override public void unbind() {
    MyProfileActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on the views; using one afterwards, for example
    // in setMyProfile, throws a NullPointerException.
    target.toolbarLayout = null;
    target.username = null;
    target.name = null;
    target.surname = null;
    target.street = null;
    target.no = null;
    target.city = null;
    target.zipCode = null;
    target.country = null;
    target.phoneCode = null;
    target.phone = null;
    target.email = null;
    target.dateOfBirth = null;
    target.sex = null;
    target.editProfileButton = null;

    super.unbind();
  }
}
