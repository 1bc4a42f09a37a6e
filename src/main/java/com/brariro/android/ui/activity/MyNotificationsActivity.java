/*
 * Switches one container between the notifications list and a single notification's details.
 * initState takes the entity from saved state or the "notificationDetail" intent extra, and load
 * passes it to the presenter's initNotifications. showNotificationsList and
 * showNotificationDetails each swap their fragment into notifications_fragment_container, and the
 * options handler turns any item press into home or back navigation depending on the fragment back
 * stack.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.fragment.MyNotificationsFragment;
import com.brariro.android.ui.fragment.MyNotificationsFragmentBuilder;
import com.brariro.android.ui.fragment.NotificationDetailFragment;
import com.brariro.android.ui.fragment.NotificationDetailFragmentBuilder;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.view.NotificationsActivityView;

import icepick.State;

import javax.inject.Inject;

import org.parceler.Parcels;

public class MyNotificationsActivity extends BaseActivity<MyNotificationsActivityPresenter> implements NotificationsActivityView {

    @Inject
    MyNotificationsActivityPresenter myNotificationsActivityPresenter;

    /**
     * Saved and restored with ParcelerBundler.
     */
    @State(ParcelerBundler.class)
    NotificationEntity notificationEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_notifications;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = myNotificationsActivityPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle state) {
        super.initState(state);
        // A value already present is kept; only a null field is filled from the
        // "notificationDetail" extra.
        if (notificationEntity == null)
            notificationEntity = Parcels.unwrap(getIntent().getParcelableExtra("notificationDetail"));
    }

    /**
     * All content comes from the fragments swapped into notifications_fragment_container, so there
     * is nothing to bind here.
     */
    @Override
    public void initViews() {

    }

    @Override
    protected void load(){
        super.load();
        // The base load runs first, then the presenter receives the entity settled in initState.
        presenter.initNotifications(notificationEntity);
    }

    @Override
    public void showNotificationsList() {
        final MyNotificationsFragment myNotificationsFragment = new MyNotificationsFragmentBuilder().build();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops whatever fragment the container held, and the transaction is not added to
        // the back stack, so switching between list and details adds no back stack entry.
        transaction.replace(R.id.notifications_fragment_container, myNotificationsFragment, "myNotificationsFragment");
        transaction.commit();
    }

    @Override
    public void showNotificationDetails(NotificationEntity notificationEntity) {
        // The builder takes the entity as a required argument of the details fragment.
        final NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragmentBuilder(notificationEntity).build();
        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.notifications_fragment_container, notificationDetailFragment, "notificationDetailFragment");
        transaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true shows the menu even though no items are inflated here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item, whatever its id, goes through this: with nothing on the fragment back stack
        // the user goes home, otherwise one step back. The replaces above add no entries, so on
        // their own they leave the count at 0.
        final int fragmentsCount = getSupportFragmentManager().getBackStackEntryCount();
        if(fragmentsCount == 0)
            navigator.navigateToHome();
        else
            navigator.navigateBack();

        return true;
    }
}
