/*
 * Substitute sign-up contract built on BaseReservableFormView: it reports whether notification
 * sending is checked, can show an automatic acceptance dialog and can show the substitute.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.view.base.BaseReservableFormView;

public interface SubstituteView<RF extends ReservableForm> extends BaseReservableFormView<RF> {

  boolean isCreateAndSendNotificationChecked();

  void showAutomaticAcceptanceDialog();

  void showSubstitute();
}
