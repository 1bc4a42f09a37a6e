/*
 * Opens one of two forms for a tapped term, depending on its substitute flag. Both forms get an
 * entity built by the same factory call from the term, so the flag chooses only which view method
 * receives it.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.WeekTermsView;

public class WeekTermsPresenterImpl extends BasePresenterImpl<WeekTermsView> implements WeekTermsPresenter
{
    public void handleTermSelection(TabSport term)
    {
        if (term.substitute)
        {
            view.showSubstituteForm(ReservationFactory.createNewReservableFormEntity(term));
        }
        else
        {
            view.showReservationForm(ReservationFactory.createNewReservableFormEntity(term));
        }
    }
}
