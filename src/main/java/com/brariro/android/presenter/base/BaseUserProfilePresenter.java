/*
 * Contract for profile forms: a birthday click, a birth-date update from a Calendar, and eight
 * isObligatory…Enabled boolean queries, one per field (Phone, Name, Street, No, City, Zip,
 * BirthDay, RegistrationNumber).
 */
package com.brariro.android.presenter.base;

import java.util.Calendar;

public interface BaseUserProfilePresenter extends BasePresenter {

    void handleBirthdayDayClick();

    boolean isObligatoryPhoneEnabled();

    boolean isObligatoryNameEnabled();

    boolean isObligatoryStreetEnabled();

    boolean isObligatoryNoEnabled();

    boolean isObligatoryCityEnabled();

    boolean isObligatoryZipEnabled();

    boolean isObligatoryBirthDayEnabled();

    boolean isObligatoryRegistrationNumberEnabled();

    void handleBirthDateUpdate(Calendar calendar);
}
