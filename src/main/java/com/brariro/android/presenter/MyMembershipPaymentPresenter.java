/*
 * Opens the payment choice for a membership payment; the implementation first copies the
 * membership's id into the payment.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyMembershipPaymentPresenter extends BasePresenter {

    void handlePaymentClick(MyMembershipEntity membership, MembershipPaymentEntity payment);
}
