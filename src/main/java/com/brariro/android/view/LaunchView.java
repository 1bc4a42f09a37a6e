/*
 * Launch screen contract with three navigation calls: launch, show home, or show a notification.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface LaunchView extends BaseView {

  void launch();

  void showHome();

  void showNotification();
}
