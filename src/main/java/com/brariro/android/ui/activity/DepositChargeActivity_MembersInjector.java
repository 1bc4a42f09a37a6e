/*
 * Writes the given DepositChargePresenter into the activity's depositChargePresenter field,
 * replacing whatever the field held.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.DepositChargePresenter;

public final class DepositChargeActivity_MembersInjector {
  public static void injectDepositChargePresenter(DepositChargeActivity instance, DepositChargePresenter depositChargePresenter) {
    instance.depositChargePresenter = depositChargePresenter;
  }
}
