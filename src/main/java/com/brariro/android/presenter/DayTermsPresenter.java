/*
 * Reacts to taps on the day timeline grid and sizes its columns.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface DayTermsPresenter extends BasePresenter {

    /**
     * The implementation returns at least 1, so 0 becomes 1.
     */
    int getSpanCount(int spanCount);

    void handleDayTermSelection(DayTimelineObjectEntity object, DayTimelineHourDetailEntity detail);
}
