/*
 * Starts an electronic payment that charges the user's deposit. A payment is built from the amount
 * the view reports and sent through the payment interactor, and the entity the server returns is
 * handed to the view to open the payment gateway.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.specificTypes.PaymentEntity;
import com.brariro.android.factory.PaymentFactory;
import com.brariro.android.interactor.PaymentInteractor;
import com.brariro.android.presenter.DepositChargePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.DepositChargeView;

import rx.Observer;

public class DepositChargePresenterImpl extends BasePresenterImpl<DepositChargeView> implements DepositChargePresenter {

    private PaymentInteractor paymentInteractor;

    public DepositChargePresenterImpl(PaymentInteractor paymentInteractor) {
        this.paymentInteractor = paymentInteractor;
    }

    @Override
    public void showPaymentGateway() {
        view.showProgress(true);
        // The first factory argument is null here and the type is the fixed string EPAYMENT;
        // progress stays up until the charge request completes.
        PaymentEntity payment = PaymentFactory.createPayment(null, view.getAmount(), "EPAYMENT");
        paymentInteractor.chargeDeposit(payment).subscribe(new Observer<PaymentEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(PaymentEntity paymentEntity) {
                view.showPaymentGateway(paymentEntity);
            }
        });
    }
}
