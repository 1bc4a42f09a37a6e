/*
 * Lets the view ask for account activation with an entered code.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface ActivateAccountPresenter extends BasePresenter {

    void activateAccount(String activationCode);
}
