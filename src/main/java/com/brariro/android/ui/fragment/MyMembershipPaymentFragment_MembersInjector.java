/*
 * Static setters that store a presenter and an adapter in a MyMembershipPaymentFragment by direct
 * field assignment; the two are independent, so they may run in either order.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyMembershipPaymentPresenter;
import com.brariro.android.ui.adapter.MyMembershipPaymentAdapter;

public final class MyMembershipPaymentFragment_MembersInjector {
  /**
   * A null argument is stored as is.
   */
  public static void injectMyMembershipPaymentPresenter(MyMembershipPaymentFragment instance, MyMembershipPaymentPresenter myMembershipPaymentPresenter) {
    instance.myMembershipPaymentPresenter = myMembershipPaymentPresenter;
  }

  public static void injectMyMembershipPaymentAdapter(MyMembershipPaymentFragment instance, MyMembershipPaymentAdapter myMembershipPaymentAdapter) {
    instance.myMembershipPaymentAdapter = myMembershipPaymentAdapter;
  }
}
