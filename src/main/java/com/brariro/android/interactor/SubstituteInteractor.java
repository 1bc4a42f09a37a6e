/*
 * Handles the user's substitute requests: creating one from a NewReservationEntity, cancelling
 * one, loading its detail and paging through current ones. It also inherits the reservable form
 * calls of BaseReservableFormInteractor.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.base.BaseReservableFormInteractor;

import java.util.List;

import rx.Observable;

public interface SubstituteInteractor extends BaseReservableFormInteractor {
    Observable<MessageEntity> cancelSubstitute(SubstituteEntity substituteEntity);
    Observable<MessageEntity> createSubstitute(NewReservationEntity newSubstituteEntity);
    /**
     * Page 0 is the first page; MyReservationsPresenterImpl requests it on the tab click.
     */
    Observable<List<SubstituteEntity>> getMyActualSubstitute(int page);
    Observable<SubstituteDetailEntity> getSubstituteDetail(SubstituteEntity substituteEntity);
}
