/*
 * Presenter contract that reacts to a page selected by boxed Integer index.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MyAccountPresenter extends BasePresenter {

    void handlePageSelection(Integer page);
}
