package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface EpaymentResultPresenter extends BasePresenter {

    /**
     * Only the order id is passed; the result itself is fetched from it.
     */
    void showEpaymentResult(String orderId);
    /**
     * The source string decides where navigation returns after the payment result.
     */
    void navigateToSource(String source);
}
