/*
 * Finds the notifications list wrapper in the layout by id, checks its type and stores it in the
 * fragment. unbind nulls that field and the fragment reference, and throws if called a second
 * time.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;

public class MyNotificationsFragment_ViewBinding implements Unbinder {
  private MyNotificationsFragment target;

  public MyNotificationsFragment_ViewBinding(MyNotificationsFragment target, View source) {
    this.target = target;

    target.notificationsView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'notificationsView'", RecyclerViewEmptySupportLayout.class);
  }

  @Override
  public void unbind() {
    MyNotificationsFragment target = this.target;
    // The null reference left by the first unbind is what marks the bindings as cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsView = null;
  }
}
