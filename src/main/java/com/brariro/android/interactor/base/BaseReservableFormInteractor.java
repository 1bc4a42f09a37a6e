/*
 * Form calls that SubstituteInteractor inherits: fetch a new reservable form, refresh a changed
 * form given its old state, and submit the changes for a MessageEntity.
 */
package com.brariro.android.interactor.base;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.UpdateReservationFormEntity;
import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface BaseReservableFormInteractor {
    Observable<ReservationDetailEntity> getReservableForm(NewReservableFormEntity entity);
    Observable<ReservationDetailEntity> refreshReservableForm(UpdateReservationFormEntity entity, String oldState);
    Observable<MessageEntity> updateReservableForm(UpdateReservationFormEntity entity);
}
