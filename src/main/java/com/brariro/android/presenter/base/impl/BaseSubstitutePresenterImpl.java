/*
 * Base for substitute presenters: it reuses all reservable form handling with a
 * SubstituteInteractor as the refresh source and adds only a SettingsInteractor for subclasses.
 */
package com.brariro.android.presenter.base.impl;

import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.view.base.BaseReservableFormView;

public abstract class BaseSubstitutePresenterImpl<I extends SubstituteInteractor, T extends BaseReservableFormView> extends BaseReservableFormPresenterImpl<I, T> implements BaseReservableFormPresenter {

    /**
     * Stored for subclasses; nothing in this class reads it.
     */
    protected SettingsInteractor settingsInteractor;

    public BaseSubstitutePresenterImpl(I interactor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        super(interactor, instructorInteractor);
        this.settingsInteractor = settingsInteractor;
    }
}
