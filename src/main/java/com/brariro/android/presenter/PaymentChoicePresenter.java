/*
 * Loads the payment options for a Payable, handles the pay click, and performs the payment.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.Payable;
import com.brariro.android.presenter.base.BasePresenter;

public interface PaymentChoicePresenter extends BasePresenter {

    void loadPayments(Payable payableEntity);

    void handlePayClick(Payable payable);

    void doPay(Payable payable);
}
