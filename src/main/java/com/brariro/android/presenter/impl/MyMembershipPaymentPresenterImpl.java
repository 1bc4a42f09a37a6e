package com.brariro.android.presenter.impl;

import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyMembershipPaymentView;

public class MyMembershipPaymentPresenterImpl extends BasePresenterImpl<MyMembershipPaymentView> implements MyMembershipPaymentPresenter {

    /**
     * The payment choice pays a repayment under its membership's id, so the id travels with the
     * payment.
     */
    @Override
    public void handlePaymentClick(MyMembershipEntity membership, MembershipPaymentEntity payment) {
        payment.myMembershipEntityId = membership.id;
        view.showChoicePaymentForm(payment);
    }
}
