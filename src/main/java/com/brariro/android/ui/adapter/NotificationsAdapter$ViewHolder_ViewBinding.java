/*
 * Butter Knife view binding for the notification row holder: the constructor looks up each
 * required child of the row by id and stores it in the holder's package-visible fields, and unbind
 * nulls those fields and drops the holder.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception at bind time, its message naming the quoted field, if
    // the row lacks the id or holds another view type.
    target.foregroundView = Utils.findRequiredViewAsType(source, R.id.foreground_view, "field 'foregroundView'", ViewGroup.class);
    target.notificationView = Utils.findRequiredViewAsType(source, R.id.notification_view, "field 'notificationView'", ViewGroup.class);
    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitle'", TextView.class);
    target.notificationDate = Utils.findRequiredViewAsType(source, R.id.notification_date, "field 'notificationDate'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    // The target is cleared below before the fields are nulled, so a second unbind call always
    // ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.foregroundView = null;
    target.notificationView = null;
    target.notificationTitle = null;
    target.notificationDate = null;
  }
}
