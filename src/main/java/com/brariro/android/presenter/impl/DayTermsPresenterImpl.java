package com.brariro.android.presenter.impl;

import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.utils.TimeLineUtil;
import com.brariro.android.view.DayTermsView;

/**
 * Opens what a tapped slot of the day timeline offers, in the priority order the slot colours
 * use: a closed slot offers nothing, an own reservation or substitute opens its detail, a full
 * slot the substitute form and a free slot the reservation form.
 */
public class DayTermsPresenterImpl extends BasePresenterImpl<DayTermsView> implements DayTermsPresenter {

    /**
     * The grid needs at least one column, also for an hour without details.
     */
    @Override
    public int getSpanCount(int spanCount) {
        return spanCount < 1 ? 1 : spanCount;
    }

    @Override
    public void handleDayTermSelection(DayTimelineObjectEntity object, DayTimelineHourDetailEntity detail) {
        if (TimeLineUtil.isHourDetailClosed(detail) || TimeLineUtil.isHourDetailDisabledByReservationCondition(detail)) {
            return;
        }

        if (TimeLineUtil.isHourDetailMy(detail)) {
            view.showReservation(ReservationFactory.createMyReservationEntity(detail.reservationId));
        } else if (TimeLineUtil.isHourDetailMySubstitute(detail)) {
            SubstituteEntity substitute = new SubstituteEntity();
            substitute.id = detail.substituteId;
            view.showSubstitute(substitute);
        } else if (TimeLineUtil.isAvailableForReservation(detail)) {
            // A blocked slot is not available, so only free and full slots get a form.
            if (TimeLineUtil.isHourDetailFull(detail)) {
                view.showSubstituteForm(ReservationFactory.createNewReservableFormEntity(object, detail));
            } else {
                view.showReservationForm(ReservationFactory.createNewReservableFormEntity(object, detail));
            }
        }
    }
}
