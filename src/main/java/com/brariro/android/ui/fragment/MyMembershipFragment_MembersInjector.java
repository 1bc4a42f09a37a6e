/*
 * Static setters that place a presenter and two adapters into a MyMembershipFragment by assigning
 * its fields directly, so those fields must be visible from this package.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.ui.adapter.MyMembershipAdapter;
import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;

public final class MyMembershipFragment_MembersInjector {
  /**
   * Overwrites any presenter already set, and a null argument is stored as is. Each setter touches
   * its own field, so their call order does not matter.
   */
  public static void injectMyMembershipPresenter(MyMembershipFragment instance, MyMembershipPresenter myMembershipPresenter) {
    instance.myMembershipPresenter = myMembershipPresenter;
  }

  public static void injectMyMembershipAdapter(MyMembershipFragment instance, MyMembershipAdapter myMembershipAdapter) {
    instance.myMembershipAdapter = myMembershipAdapter;
  }

  public static void injectMyMembershipHistoryAdapter(MyMembershipFragment instance, MyMembershipHistoryAdapter myMembershipHistoryAdapter) {
    instance.myMembershipHistoryAdapter = myMembershipHistoryAdapter;
  }
}
