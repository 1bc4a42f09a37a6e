/*
 * Presenter contract with a single call that shows a payment gateway.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface DepositChargePresenter extends BasePresenter {

    void showPaymentGateway();
}
