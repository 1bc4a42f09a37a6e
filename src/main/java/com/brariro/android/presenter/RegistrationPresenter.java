/*
 * Extends the profile-form contract with a user-creation call and a getter returning a
 * NewUserEntity.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.presenter.base.BaseUserProfilePresenter;

public interface RegistrationPresenter extends BaseUserProfilePresenter {

    void createUser();

    NewUserEntity getNewUserEntity();
}
