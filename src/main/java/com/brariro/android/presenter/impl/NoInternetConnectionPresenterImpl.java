/*
 * Presenter for the no-connection screen; when the connection comes back it only asks the view to
 * remove that screen. It holds no state and needs no collaborators.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.presenter.NoInternetConnectionPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NoInternetConnectionView;

public class NoInternetConnectionPresenterImpl extends BasePresenterImpl<NoInternetConnectionView> implements NoInternetConnectionPresenter {

    /**
     * Hiding the no-connection screen also reloads the screen beneath it.
     */
    @Override
    public void handleInternetConnectionRestore() {
        view.hideNoInternetConnectionFragment();
    }
}
