/*
 * Deposit screen contract: the deposit and its history arrive together in one entity, and the view
 * can open the e-payment form.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.view.base.BaseView;

public interface MyDepositView extends BaseView {

  void setMyDeposit(MyDepositAndHistoryEntity myDepositAndHistory);

  void showEpaymentForm();
}
