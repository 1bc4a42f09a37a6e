/*
 * Profile screen contract that displays a user entity and handles profile editing.
 */
package com.brariro.android.view;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.view.base.BaseView;

public interface MyProfileView extends BaseView {

  void setMyProfile(UserEntity userEntity);
  void handleEditProfile();
}
