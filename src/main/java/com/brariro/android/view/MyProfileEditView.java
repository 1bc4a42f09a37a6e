/*
 * Profile edit contract extending BaseUserProfileView: it adds the current, new and confirmation
 * passwords, read as strings, and a save call.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseUserProfileView;

public interface MyProfileEditView extends BaseUserProfileView {

  String getPassword();
  String getNewPassword();
  String getConfirmNewPassword();

  void saveProfile();
}
