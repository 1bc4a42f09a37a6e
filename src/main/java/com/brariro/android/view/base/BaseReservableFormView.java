/*
 * Shared form contract for type RF: the presenter shows the form and reads back the count and
 * duration as ints and the note.
 */
package com.brariro.android.view.base;

import com.brariro.android.entity.base.ReservableForm;

public interface BaseReservableFormView<RF extends ReservableForm> extends BaseView {

  void showReservableForm(RF reservableForm);

  int getCount();
  int getDuration();
  String getNote();
}
