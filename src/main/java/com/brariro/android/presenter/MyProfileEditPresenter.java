/*
 * Adds saving the edited profile to the shared user profile presenter.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BaseUserProfilePresenter;

public interface MyProfileEditPresenter extends BaseUserProfilePresenter {

    void saveProfile();
}
