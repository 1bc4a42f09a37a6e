/*
 * Notification screen contract that declares no members of its own beyond BaseView.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface NotificationView extends BaseView {
}
