/*
 * Extends the reservation contract with loading a detail from a MyReservationEntity, and with
 * cancel and update operations on a ReservationDetailEntity, each offered as a click handler and
 * as a direct call.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.presenter.base.BaseReservationPresenter;

public interface ReservationDetailPresenter extends BaseReservationPresenter{

    void loadReservationDetail(MyReservationEntity reservationEntity);

    void cancelReservation(ReservationDetailEntity entity);

    void handleUpdateReservationClick(ReservationDetailEntity entity);

    void updateReservation(ReservationDetailEntity entity);

    void handleCancelReservationClick(ReservationDetailEntity entity);
}
