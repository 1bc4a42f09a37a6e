/*
 * Membership payment screen contract: the presenter sets the member's membership and may open a
 * payment choice form for one MembershipPaymentEntity.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.view.base.BaseView;

public interface MyMembershipPaymentView extends BaseView {

  void setMembership(MyMembershipEntity membership);

  void showChoicePaymentForm(MembershipPaymentEntity payment);
}
