/*
 * Creates a substitute from a reservable form. It loads and submits the form, handles automatic
 * acceptance with a minutes value, and answers two questions about sending notifications.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;

public interface SubstitutePresenter extends BaseReservableFormPresenter {

    void loadReservableForm(NewReservableFormEntity newReservableFormEntity);

    void handleSubmitClick(ReservationDetailEntity reservationDetailEntity);

    void handleAutomaticAcceptance(ReservationDetailEntity reservationDetailEntity, int minutes);

    boolean shouldCreateAndSendNotification();

    boolean shouldSendNotification();
}
