/*
 * Reacts when the internet connection comes back after being lost.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface NoInternetConnectionPresenter extends BasePresenter {

    void handleInternetConnectionRestore();
}
