/*
 * Drives the home screen: it loads the dashboard and the user's name into the view, routes menu
 * and item clicks to the matching screens, and handles logout. Most handlers just forward to the
 * view. The logic sits in choosing a schedule type, in checking a clicked reservation's state and
 * times, and in the logout order, where a stored push key is unregistered on the server before the
 * local session is cleared.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.DashBoard;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.HomeView;

import java.util.Date;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class HomePresenterImpl extends BasePresenterImpl<HomeView> implements HomePresenter {

    private UserInteractor userInteractor;
    private HomeInteractor homeInteractor;
    private NotificationInteractor notificationInteractor;
    private SettingsInteractor settingsInteractor;

    public HomePresenterImpl(UserInteractor userInteractor, HomeInteractor homeInteractor, SettingsInteractor settingsInteractor,
                             NotificationInteractor notificationInteractor) {
        this.userInteractor = userInteractor;
        this.homeInteractor = homeInteractor;
        this.settingsInteractor = settingsInteractor;
        this.notificationInteractor = notificationInteractor;
    }

    @Override
    public boolean arePushNotificationsEnabled() {
        // Read synchronously from the settings interactor.
        return settingsInteractor.arePushNotificationsEnabled();
    }

    @Override
    public void getSchedule(Reservable reservable) {
        // Only the exact string TIME_LINE_DAY opens the day view; every other timeline type opens
        // the week view.
        if (reservable.getTimeLineType().equals("TIME_LINE_DAY")) {
            view.showDaySchedule(reservable);
        } else {
            view.showWeekSchedule(reservable);
        }
    }

    @Override
    public void handleContactClick() {
        view.showContactInformation();
    }

    @Override
    public void handleCreateReservationButtonClick() {
        view.showActivities();
    }

    /**
     * With a stored push key, the key is unregistered on the server first. Removing the key,
     * logging out and showing login happen only in onCompleted, so on error the user stays logged
     * in, the progress is hidden and the error is shown. Without a key, logout is immediate.
     */
    @Override
    public void handleLogoutClick() {
        String pushNotificationKey = notificationInteractor.getPushNotificationKey();

        if (pushNotificationKey != null) {
            view.showProgress(true);
            // The unregister call runs on an IO thread and its callbacks come back on the main
            // thread, because they update the view.
            subscriptions.add(notificationInteractor.unregisterPushNotificationKey(pushNotificationKey)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Void>() {
                        @Override
                        public void onCompleted() {
                            notificationInteractor.removePushNotificationKey();
                            userInteractor.logout();
                            view.hideProgress();
                            view.showLogin();
                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d(e);
                            handleError(e);
                        }

                        @Override
                        public void onNext(Void aVoid) {
                            Timber.d("Push notification key has been unregistered");
                        }
                    }));
        } else {
            // No progress is shown on this path because nothing is awaited.
            userInteractor.logout();
            view.showLogin();
        }
    }

    @Override
    public void handleMyAccountClick() {
        view.showMyAccount();
    }

    @Override
    public void handleMyProfileClick() {
        view.showMyProfile();
    }

    @Override
    public void handleMyReservationsClick() {
        view.showMyReservations();
    }

    @Override
    public void handleNewsStoryClick(NewStoryEntity newStoryEntity) {
        view.showNewsStory(newStoryEntity);
    }

    @Override
    public void handleNotificationsClick() {
        view.showNotifications();
    }

    @Override
    public void handleReservationClick(Reservation reservation) {
        // A reservation with a state is checked in a fixed order: canceled first, then already
        // ended, then in progress. Only a future one opens its detail, as a normal reservation or
        // as a substitute according to isSubstitute.
        if (reservation.getState() != null) {
            Date currentTime = new Date();
            if (reservation.getState().equals("CANCELED")) {
                view.showShortMessage(view.getCanceledReservationError());
            } else if (reservation.getEndTime().before(currentTime)) {
                view.showShortMessage(view.getOverReservationError());
            } else if (reservation.getStartTime().before(currentTime) && reservation.getEndTime().after(currentTime)) {
                view.showShortMessage(view.getActualReservationError());
            } else {

                // The cast follows the flag: non-substitutes open as MyReservationEntity,
                // substitutes as SubstituteEntity.
                if (!reservation.isSubstitute()) {
                    view.showReservationDetail((MyReservationEntity) reservation);
                } else {
                    view.showSubstituteDetail((SubstituteEntity) reservation);
                }
            }
        } else {
            // Without a state only substitutes react; clicking a stateless normal reservation does
            // nothing.
            if (reservation.isSubstitute()) {
                view.showSubstituteDetail((SubstituteEntity) reservation);
            }
        }
    }

    @Override
    public void loadDashBoard() {
        view.showProgress();
        // The dashboard goes through the public setDashBoard, so a dashboard can also be set
        // without this request; progress is hidden only when the request completes.
        subscriptions.add(homeInteractor.getDashBoard().subscribe(new Subscriber<DashBoard>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DashBoard dashBoard) {
                setDashBoard(dashBoard);
            }
        }));
    }

    @Override
    public void loadUserNameAndSurname() {
        // Synchronous: the name comes straight from the user interactor, with no request and no
        // progress.
        view.setUserName(userInteractor.getUserNameAndSurname());
    }

    public void setDashBoard(DashBoard dashBoard) {
        view.setDashBoard(dashBoard);
    }
}
