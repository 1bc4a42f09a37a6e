/*
 * Handles a tapped push notification as a router rather than a screen; initViews is empty.
 * initState builds a NotificationEntity from the intent extras unless one is already set, then
 * sends the user to a destination chosen by the intent action. Each destination checks its
 * required extras and falls back to the home screen when they are missing. load marks the entity
 * read through the presenter, and onResume cancels the system notification whose id came in the
 * extras.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.factory.NewsStoryDetailFactory;
import com.brariro.android.factory.NotificationFactory;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.factory.SeasonTicketDetailFactory;
import com.brariro.android.presenter.NotificationPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.NotificationUtils;
import com.brariro.android.view.NotificationView;

import icepick.State;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity<NotificationPresenter> implements NotificationView {

    @State(ParcelerBundler.class)
    NotificationEntity notificationEntity;

    @Inject
    public NotificationPresenter notificationPresenter;

    private void markRead(NotificationEntity notificationEntity) {
        // Mutates the shared entity instance before handing it to the presenter, so
        // notificationEntity itself now reads as read.
        notificationEntity.read = true;
        notificationPresenter.updateNotification(notificationEntity);
    }

    private void resolveDefaultIntent() {
        // With no entity the user lands on home; otherwise the notification list receives the
        // entity.
        if (notificationEntity == null) {
            navigator.navigateToHome();
        } else {
            navigator.navigateToNotifications(notificationEntity);
        }
    }

    private void resolveDepositDetailIntent() {
        navigator.navigateToMyAccount();
    }

    private void resolveMembershipDetailIntent() {
        // Only the presence of "id" is checked; its value is not passed to the membership screen.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            navigator.navigateToMyMembershipSection();
        } else {
            navigator.navigateToHome();
        }
    }

    private void resolveNewReservationFormIntent() {
        // sportId is not part of this check, so it may be null and is passed through as such.
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("objectId") != null
                && getIntent().getExtras().getString("startTime") != null
                && getIntent().getExtras().getString("tabIndex") != null) {
            String placeId = getIntent().getExtras().getString("objectId");
            String startTime = getIntent().getExtras().getString("startTime");
            String sportId = getIntent().getExtras().getString("sportId");
            // parseInt throws NumberFormatException for non-numeric text; "2" becomes tab index 2.
            int tabIndex = Integer.parseInt(getIntent().getExtras().getString("tabIndex"));
            navigator.navigateToNewReservation(ReservationFactory.createNewReservableFormEntity(
                    placeId, startTime, sportId, tabIndex));
        } else {
            navigator.navigateToHome();
        }
    }

    private void resolveNewsStoryDetailIntent() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            String newsStoryId = getIntent().getExtras().getString("id");
            navigator.navigateToNewsStoryDetail(NewsStoryDetailFactory.createNewStoryDetailEntity(newsStoryId));
        } else {
            navigator.navigateToHome();
        }
    }

    private void resolvePushNotifications() {
        if (getIntent().getAction() != null) {
            // Actions are matched by exact, case-sensitive text, e.g. "memberShipDetail" with a
            // capital S. Each case returns so the default route is not also taken.
            switch (getIntent().getAction()) {
                case "newReservationForm":
                    resolveNewReservationFormIntent();
                    return;
                case "newsStoryDetail":
                    resolveNewsStoryDetailIntent();
                    return;
                case "memberShipDetail":
                    resolveMembershipDetailIntent();
                    return;
                case "seasonTicketDetail":
                    resolveSeasonTicketDetailIntent();
                    return;
                case "reservationDetail":
                    resolveReservationDetailIntent();
                    return;
                case "depositDetail":
                    resolveDepositDetailIntent();
                    return;
            }
        }
        // Reached for a null action or any action not listed above.
        resolveDefaultIntent();
    }

    private void resolveReservationDetailIntent() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            navigator.navigateToReservationDetail(ReservationFactory.createMyReservationEntity(getIntent().getExtras().getString("id")));
        } else {
            navigator.navigateToHome();
        }
    }

    private void resolveSeasonTicketDetailIntent() {
        if (getIntent().getExtras() != null && getIntent().getExtras().getString("id") != null) {
            String seasonTicketId = getIntent().getExtras().getString("id");
            navigator.navigateToSeasonTicketDetail(SeasonTicketDetailFactory.createSeasonTicketDetailEntity(seasonTicketId));
        } else {
            navigator.navigateToHome();
        }
    }

    protected void dismissNotification() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when "notificationId" is absent, so id 0 is then passed to cancel.
            NotificationUtils.getInstance(this).cancel(bundle.getInt("notificationId"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = notificationPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        if (notificationEntity == null) {
            // Built from the extras only when saved state has not already set the field; this must
            // happen before routing, which reads it in the default case.
            notificationEntity = NotificationFactory.createNotificationEntity(getIntent().getExtras());
        }

        resolvePushNotifications();
    }

    @Override
    public void initViews() {
    }

    @Override
    protected void load() {
        super.load();
        // If no entity was built, markRead receives null and dereferences it.
        markRead(notificationEntity);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume, so the cancel runs again each time the activity returns to the
        // foreground.
        dismissNotification();
    }

}
