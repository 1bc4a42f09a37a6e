/*
 * Substitute detail contract: a reservable-form view for form type RF with one added call that
 * cancels the substitute.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.view.base.BaseReservableFormView;

public interface SubstituteDetailView<RF extends ReservableForm> extends BaseReservableFormView<RF> {

  void cancelSubstitute();
}
