/*
 * Gives MyDepositFragment its presenter and DepositHistoryAdapter, one field per setter; the
 * setters do not depend on each other, and this fragment's builder reads no Bundle arguments.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.ui.adapter.DepositHistoryAdapter;

public final class MyDepositFragment_MembersInjector {
  public static void injectMyDepositPresenter(MyDepositFragment instance, MyDepositPresenter myDepositPresenter) {
    instance.myDepositPresenter = myDepositPresenter;
  }

  public static void injectDepositHistoryAdapter(MyDepositFragment instance, DepositHistoryAdapter depositHistoryAdapter) {
    instance.depositHistoryAdapter = depositHistoryAdapter;
  }
}
