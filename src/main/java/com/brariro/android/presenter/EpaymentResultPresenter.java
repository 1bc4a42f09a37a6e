package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface EpaymentResultPresenter extends BasePresenter {

    /**
     * The result message is shown as it is passed.
     */
    void showEpaymentResult(String message);
    /**
     * The source string decides where navigation returns after the payment result.
     */
    void navigateToSource(String source);
}
