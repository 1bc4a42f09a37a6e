/*
 * Lifecycle hooks every presenter shares, plus attachView binding its BaseView.
 */
package com.brariro.android.presenter.base;

import com.brariro.android.view.base.BaseView;

public interface BasePresenter {

    void attachView(BaseView view);

    void onCreate();

    void onResume();

    void onDestroy();
}
