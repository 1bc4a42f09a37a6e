/*
 * Looks up the membership list, the bottom navigation bar and the buy button in the given view by
 * id, checks each type, and assigns them to the fragment's fields. unbind nulls those fields and
 * the stored fragment. Calling unbind again throws, because the reference it checks is already
 * null.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MyMembershipFragment_ViewBinding implements Unbinder {
  private MyMembershipFragment target;

  public MyMembershipFragment_ViewBinding(MyMembershipFragment target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.membershipEmptySupportView = Utils.findRequiredViewAsType(source, R.id.memberships_view, "field 'membershipEmptySupportView'", RecyclerViewEmptySupportLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.buyMembershipButton = Utils.findRequiredViewAsType(source, R.id.buy_membership, "field 'buyMembershipButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    MyMembershipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membershipEmptySupportView = null;
    target.bottomNavigationView = null;
    target.buyMembershipButton = null;
  }
}
