/*
 * Loads a substitute's detail and cancels it, along with the reservable form calls of
 * BaseReservableFormPresenter.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;

public interface SubstituteDetailPresenter extends BaseReservableFormPresenter {

    void loadSubstituteDetail(SubstituteEntity substitute);

    void handleCancelSubstituteClick(SubstituteEntity substitute);
}
