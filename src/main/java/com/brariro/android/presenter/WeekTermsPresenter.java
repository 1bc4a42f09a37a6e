/*
 * Reacts to a chosen term of the week schedule, given as a TabSport.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.presenter.base.BasePresenter;

public interface WeekTermsPresenter extends BasePresenter {

    void handleTermSelection(TabSport term);
}
