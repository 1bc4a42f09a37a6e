/*
 * Membership form contract: it shows the form, then a payment-choice step for the same form
 * entity, and takes a membership and its type.
 */
package com.brariro.android.view;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.view.base.BaseView;

import java.util.Date;

public interface MembershipFormView extends BaseView {

  void showMembershipForm(MembershipFormEntity membershipFormEntity);
  void showPaymentChoiceForm(MembershipFormEntity membershipFormEntity);

  void showDatePicker();

  /**
   * The valid-from date lives on the screen, set through the date picker, so callers read it back
   * here.
   */
  Date getValidFrom();
  void setValidFrom(Date validFrom);

  void setMembershipEntity(MembershipEntity membershipEntity);
  void setMembershipTypeEntity(MembershipType membershipType);
}
