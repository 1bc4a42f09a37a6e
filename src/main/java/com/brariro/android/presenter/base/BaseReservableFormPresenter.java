/*
 * Shared contract for reservation forms: each change handler takes the current ReservableForm,
 * sport selection also takes the chosen SportEntity, and instructor photos come back as Glide
 * URLs.
 */
package com.brariro.android.presenter.base;

import com.bumptech.glide.load.model.GlideUrl;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.specificTypes.SportEntity;

public interface BaseReservableFormPresenter extends BasePresenter {

    void handleSportSelection(ReservableForm form, SportEntity sport);

    void handleDurationCountChange(ReservableForm form);

    void handlePersonCountChange(ReservableForm form);

    GlideUrl getInstructorPhoto(String instructorId);
}
