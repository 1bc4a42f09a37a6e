/*
 * Contract for the user's membership screen: it receives memberships with history, opens payments
 * for one membership, and starts a new membership form.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.view.base.BaseView;

public interface MyMembershipView extends BaseView {

  void setMembershipAndHistory(
      MyMembershipAndHistoryEntity myMembershipAndHistoryEntity);

  void showMembershipPayments(MyMembershipEntity myMembershipEntity);

  void showNewMembershipForm();
}
