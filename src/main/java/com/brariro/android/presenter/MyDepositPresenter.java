/*
 * Pages the deposit and its history, handles adding a deposit, and reports the two epayment
 * switches.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface MyDepositPresenter extends BasePresenter {

    boolean areEpaymentsEnabled();

    boolean isDepositPayableByEpaymentEnabled();

    void handleAddDeposit();

    void loadMyDeposit(int page, int totalItemsCount);
}
