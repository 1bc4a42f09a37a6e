/*
 * Presenter contract that loads the profile and handles the edit-profile click.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MyProfilePresenter extends BasePresenter {

    void loadProfile();
    void handleEditProfileClick();
}
