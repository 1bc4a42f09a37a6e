package com.brariro.android.presenter;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.presenter.base.BasePresenter;

/**
 * Contract for the home screen. Every load method and click handler returns nothing, so results
 * reach the user only through the attached view.
 */
public interface HomePresenter extends BasePresenter {

    // load user name and surname
    void loadUserNameAndSurname();
    // load dashboard
    void loadDashBoard();
    // get day schedule
    void getSchedule(Reservable entity);
    // handle news story click
    void handleNewsStoryClick(NewStoryEntity story);
    // handle reservation click
    void handleReservationClick(Reservation entity);
    // handle contact item click
    void handleContactClick();
    // handle my account click
    void handleMyAccountClick();
    // handle notifications click
    void handleNotificationsClick();
    // handle my profile click
    void handleMyProfileClick();
    // handle logout click
    void handleLogoutClick();
    // handle my reservations click
    void handleMyReservationsClick();
    // handle create reservation click
    void handleCreateReservationButtonClick();

    /**
     * Answered synchronously, unlike the load methods.
     */
    boolean arePushNotificationsEnabled();
}
