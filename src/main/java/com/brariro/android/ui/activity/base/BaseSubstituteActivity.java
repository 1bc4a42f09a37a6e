/*
 * Reservation form screen that works like its base activity but hides the note section after
 * setting up the base views.
 */
package com.brariro.android.ui.activity.base;

import android.view.View;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.view.base.BaseReservableFormView;

public abstract class BaseSubstituteActivity<RF extends ReservableForm, T extends BaseReservableFormPresenter> extends BaseReservableFormActivity<RF, T> implements BaseReservableFormView<RF> {

    @Override
    public void initViews() {
        super.initViews();

        // Runs after super.initViews, and getNote still reads the hidden field.
        noteGroup.setVisibility(View.GONE);
    }
}
