/*
 * Puts the given EpaymentResultPresenter into the matching field of EpaymentResultActivity by
 * direct assignment, without checking it.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.EpaymentResultPresenter;

public final class EpaymentResultActivity_MembersInjector {
  public static void injectEpaymentResultPresenter(EpaymentResultActivity instance, EpaymentResultPresenter epaymentResultPresenter) {
    instance.epaymentResultPresenter = epaymentResultPresenter;
  }
}
