/*
 * Shared logic for profile forms: date picking goes through the view, and the picked Calendar
 * comes back to set the date of birth. Each obligatory-field query forwards unchanged to
 * SettingsInteractor, so this presenter keeps no settings state of its own.
 */
package com.brariro.android.presenter.base.impl;

import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.base.BaseUserProfilePresenter;
import com.brariro.android.view.base.BaseUserProfileView;

import java.util.Calendar;

public abstract class BaseUserProfilePresenterImpl<T extends BaseUserProfileView> extends BasePresenterImpl<T> implements BaseUserProfilePresenter {

    protected SettingsInteractor settingsInteractor;

    /**
     * Only settings are injected; the view comes later through attachView and must be attached
     * before the click or date handlers run.
     */
    public BaseUserProfilePresenterImpl(SettingsInteractor settingsInteractor) {
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void handleBirthdayDayClick() {
        // Only opens the picker; the chosen date arrives separately through handleBirthDateUpdate.
        view.showDatePicker();
    }

    @Override
    public boolean isObligatoryPhoneEnabled() {
        // Each isObligatory query here and below forwards straight to SettingsInteractor.
        return settingsInteractor.isObligatoryPhoneEnabled();
    }

    @Override
    public boolean isObligatoryNameEnabled() {
        return settingsInteractor.isObligatoryNameEnabled();
    }

    @Override
    public boolean isObligatoryStreetEnabled() {
        return settingsInteractor.isObligatoryStreetEnabled();
    }

    @Override
    public boolean isObligatoryNoEnabled() {
        return settingsInteractor.isObligatoryNoEnabled();
    }

    @Override
    public boolean isObligatoryCityEnabled() {
        return settingsInteractor.isObligatoryCityEnabled();
    }

    @Override
    public boolean isObligatoryZipEnabled() {
        return settingsInteractor.isObligatoryZipEnabled();
    }

    @Override
    public boolean isObligatoryBirthDayEnabled() {
        return settingsInteractor.isObligatoryBirthDayEnabled();
    }

    @Override
    public boolean isObligatoryRegistrationNumberEnabled() {
        return settingsInteractor.isObligatoryRegistrationNumberEnabled();
    }

    @Override
    public void handleBirthDateUpdate(Calendar calendar) {
        // Passes the Calendar's instant as a Date via getTime, so the view receives one point in
        // time rather than separate day, month and year fields.
        view.setDateOfBirth(calendar.getTime());
    }
}
