/*
 * Screen contract with five navigation targets: deposit, reservations, season tickets, memberships
 * and home.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface EpaymentResultView extends BaseView {

  void showDeposit();
  void showReservations();
  void showSeasonTickets();
  void showMemberships();
  void showHome();
}
