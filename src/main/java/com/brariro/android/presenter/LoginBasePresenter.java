/*
 * Logs a user in by name and password, optionally remembering the login.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface LoginBasePresenter extends BasePresenter {

    void doLogin(String userName, String password, boolean rememberMe);
}
