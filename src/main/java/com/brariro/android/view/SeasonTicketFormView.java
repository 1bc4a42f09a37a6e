/*
 * Season ticket form contract matching MembershipFormView: it shows the form, then a
 * payment-choice step for the same entity, keeps a picker-set valid-from date, and takes the
 * ticket type.
 */
package com.brariro.android.view;

import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.view.base.BaseView;

import java.util.Date;

public interface SeasonTicketFormView extends BaseView {

  void showSeasonTicketForm(SeasonTicketFormEntity seasonTicketFormEntity);
  void showPaymentChoiceForm(SeasonTicketFormEntity seasonTicketFormEntity);

  void showDatePicker();

  Date getValidFrom();
  void setValidFrom(Date validFrom);

  void setSeasonTicket(SeasonTicketTypeEntity seasonTicketType);
}
