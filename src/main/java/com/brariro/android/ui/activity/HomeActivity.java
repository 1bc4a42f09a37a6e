/*
 * Dashboard screen with a navigation drawer, a pager of the user's reservations with a count, a
 * pager of recent news and a three-column grid of favourite activities. Injected adapters feed
 * these views. Load asks the presenter for the dashboard and the user name, and the answers arrive
 * through setDashBoard and setUserName. User actions on drawer items, pages, favourites and the
 * create button go to the presenter, and the show methods are the callbacks that hand off to the
 * navigator. Whenever the progress state is not IDLE, the drawer is locked closed.
 */
package com.brariro.android.ui.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.DashBoard;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.reservations.FavouriteEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.FavoriteAdapter;
import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;
import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.layout.ViewPagerEmptySupportLayout;
import com.brariro.android.ui.utils.listener.OnSwipeTouchListener;
import com.brariro.android.view.HomeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.jakewharton.rxbinding.support.design.widget.RxNavigationView;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

import rx.functions.Action1;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeView {

    @Inject
    HomePresenter homePresenter;

    @Inject
    ReservationPagerAdapter reservationPagerAdapter;
    @Inject
    LastNewsPagerAdapter lastNewsPagerAdapter;
    @Inject
    FavoriteAdapter activitiesAdapter;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    @BindView(R.id.home_body)
    ConstraintLayout homeBody;
    @BindView(R.id.number_of_reservations)
    TextView numberOfReservations;
    @BindView(R.id.home_my_reservations_view_pager)
    ViewPagerEmptySupportLayout myReservationsView;
    @BindView(R.id.home_last_news_view_pager)
    ViewPagerEmptySupportLayout lastNewsView;
    @BindView(R.id.home_favorites)
    RecyclerViewEmptySupportLayout favoriteActivities;
    @BindView(R.id.home_create_reservation_button)
    FloatingActionButton createReservationButton;

    /**
     * Created in initNavigationDrawer; the null checks in onConfigurationChanged and onPostCreate
     * cover the time before it is created.
     */
    protected ActionBarDrawerToggle drawerToggle;

    private void initActions() {
        RxView.clicks(createReservationButton).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Only forwards the tap; the activity holds no logic for creating a reservation.
                presenter.handleCreateReservationButtonClick();
            }
        });
    }

    private void initFavoriteActivities() {
        favoriteActivities.setTitle(getString(R.string.dash_board_no_favorite_activities));
        favoriteActivities.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        favoriteActivities.setAdapter(activitiesAdapter);
        activitiesAdapter.getClickObservable().subscribe(new Action1<FavouriteEntity>() {
            @Override
            public void call(FavouriteEntity favouriteEntity) {
                // Tapping a favourite asks the presenter for that activity's schedule.
                homePresenter.getSchedule(favouriteEntity);
            }
        });
    }

    /**
     * Touches on the news pager's parent go through the swipe listener. A tap opens the story on
     * the current page, a left swipe moves one page forward and a right swipe moves one page back.
     */
    private void initLastNews() {
        ((View) lastNewsView.getParent()).setOnTouchListener(new OnSwipeTouchListener(HomeActivity.this) {
            @Override
            public void onClick() {
                // With no news loaded there is no story to open, so taps are ignored. With items,
                // the pager's current index picks the story, so page index 2 opens the third item.
                if (!lastNewsPagerAdapter.getItems().isEmpty()) {
                    presenter.handleNewsStoryClick(lastNewsPagerAdapter.getItems().get(lastNewsView.getViewPager().getCurrentItem()));
                }
            }

            @Override
            public void onSwipeLeft() {
                lastNewsView.getViewPager().setCurrentItem(lastNewsView.getViewPager().getCurrentItem() + 1);
            }

            @Override
            public void onSwipeRight() {
                lastNewsView.getViewPager().setCurrentItem(lastNewsView.getViewPager().getCurrentItem() - 1);
            }
        });
        lastNewsView.setTitle(getString(R.string.dash_board_no_news));
        lastNewsView.setAdapter(lastNewsPagerAdapter);
        lastNewsView.setColorToEmptyTitleAndSubtitle(ContextCompat.getColor(lastNewsView.getContext(), R.color.colorTextHomeItems));
        // News taps also arrive from the adapter's own click stream, and both routes end at
        // handleNewsStoryClick.
        lastNewsPagerAdapter.getClickObservable().subscribe(new Action1<NewStoryEntity>() {
            @Override
            public void call(NewStoryEntity storyEntity) {
                presenter.handleNewsStoryClick(storyEntity);
            }
        });
    }

    /**
     * Swipes are handled as for the news pager, but this listener does not override onClick, so
     * opening a reservation comes only through the adapter's click stream below.
     */
    private void initReservations() {
        ((View) myReservationsView.getParent()).setOnTouchListener(new OnSwipeTouchListener(HomeActivity.this) {
            @Override
            public void onSwipeLeft() {
                myReservationsView.getViewPager().setCurrentItem(myReservationsView.getViewPager().getCurrentItem() + 1);
            }

            @Override
            public void onSwipeRight() {
                myReservationsView.getViewPager().setCurrentItem(myReservationsView.getViewPager().getCurrentItem() - 1);
            }
        });
        myReservationsView.setTitle(getString(R.string.dash_board_no_reservations));
        myReservationsView.setAdapter(reservationPagerAdapter);
        myReservationsView.setColorToEmptyTitleAndSubtitle(ContextCompat.getColor(lastNewsView.getContext(), R.color.colorTextHomeItems));
        reservationPagerAdapter.getClickObservable().subscribe(new Action1<Reservation>() {
            @Override
            public void call(Reservation reservation) {
                presenter.handleReservationClick(reservation);
            }
        });
    }

    @Override
    public String getActualReservationError() {
        return getString(R.string.reservation_is_now);
    }

    @Override
    public String getCanceledReservationError() {
        return getString(R.string.reservation_was_canceled);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public String getOverReservationError() {
        return getString(R.string.reservation_is_over);
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = homePresenter;
        presenter.attachView(this);
    }

    protected void initNavigationDrawer() {
        // Registering the toggle as a drawer listener keeps its indicator in step with the drawer
        // as it opens and closes.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.menu_open, R.string.menu_close);
        drawerLayout.addDrawerListener(drawerToggle);

        // The notifications item is visible only if the presenter reports push notifications as
        // enabled, and this is checked once, at setup.
        navigationView.getMenu().findItem(R.id.action_show_notifications).setVisible(presenter.arePushNotificationsEnabled());

        RxNavigationView.itemSelections(navigationView).subscribe(new Action1<MenuItem>() {
            @Override
            public void call(MenuItem menuItem) {
                int itemId = menuItem.getItemId();
                // Contact and logout are handled outside the switch, every other id goes through
                // it, and unknown ids fall to the empty default.
                if (itemId == R.id.action_contact) {
                    presenter.handleContactClick();
                } else if (itemId != R.id.action_logout) {
                    switch (itemId) {
                        case R.id.action_show_my_account:
                            presenter.handleMyAccountClick();
                            break;
                        case R.id.action_show_my_profile:
                            presenter.handleMyProfileClick();
                            break;
                        case R.id.action_show_notifications:
                            presenter.handleNotificationsClick();
                            break;
                        case R.id.action_show_reservations:
                            presenter.handleMyReservationsClick();
                            break;
                        default:
                            break;
                    }
                } else {
                    presenter.handleLogoutClick();
                }

                // After any selection, including logout and unknown items, an open drawer is
                // closed.
                if (drawerLayout.isDrawerOpen(Gravity.START)) {
                    drawerLayout.closeDrawer(Gravity.START);
                }
            }
        });

        onProgressStateChanged().subscribe(new Action1<States>() {
            @Override
            public void call(States states) {
                // While the screen is busy the drawer is locked closed, so no menu action can
                // start until the state returns to IDLE.
                boolean clickable = states.equals(States.IDLE);
                drawerLayout.setDrawerLockMode(clickable ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
    }

    @Override
    public void initViews() {
        initNavigationDrawer();
        initReservations();
        initLastNews();
        initFavoriteActivities();
        initActions();
    }

    @Override
    protected void load() {
        // The base load runs before the two presenter requests, and their results come back
        // through setDashBoard and setUserName.
        super.load();
        presenter.loadDashBoard();
        presenter.loadUserNameAndSurname();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and it leaves the screen only when the drawer is
        // already closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding the change lets the toggle's indicator follow changes such as rotation once
        // the toggle exists.
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(newConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (item.getItemId() == android.R.id.home) {
            return drawerToggle.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (drawerToggle != null) {
            // Calling syncState after the base onPostCreate matches the toggle indicator to the
            // drawer state restored during creation.
            drawerToggle.syncState();
        }
    }

    @Override
    public void setDashBoard(DashBoard dashBoard) {
        // The counter shows the size of the list, so three reservations display "3", and the same
        // list feeds the pager.
        reservationPagerAdapter.setItems(dashBoard.reservationList);
        numberOfReservations.setText(String.valueOf(dashBoard.reservationList.size()));
        lastNewsPagerAdapter.setItems(dashBoard.newsStoryList);
        activitiesAdapter.setItems(dashBoard.favouriteList);
    }

    /**
     * The name goes into the drawer's first header view, so index 0 requires the navigation view
     * to have a header containing that text view.
     */
    @Override
    public void setUserName(String name) {
        ((TextView) navigationView.getHeaderView(0).findViewById(R.id.user_name_surname)).setText(name);
    }

    @Override
    public void showActivities() {
        navigator.navigateToActivitiesList();
    }

    @Override
    public void showContactInformation() {
        navigator.navigateToContact();
    }

    /**
     * These show methods are the view callbacks the presenter uses, and each one only passes its
     * argument, if any, on to the navigator.
     */
    @Override
    public void showDaySchedule(Reservable reservable) {
        navigator.navigateToDaySchedule(reservable);
    }

    @Override
    public void showMyAccount() {
        navigator.navigateToMyAccount();
    }

    @Override
    public void showMyProfile() {
        navigator.navigateToMyProfile();
    }

    @Override
    public void showMyReservations() {
        navigator.navigateToMyReservations();
    }

    @Override
    public void showNewsStory(NewStoryEntity storyEntity) {
        navigator.navigateToNewsStoryDetail(storyEntity);
    }

    @Override
    public void showNotifications() {
        navigator.navigateToNotifications();
    }

    @Override
    public void showReservationDetail(MyReservationEntity reservationEntity) {
        navigator.navigateToReservationDetail(reservationEntity);
    }

    @Override
    public void showSubstituteDetail(SubstituteEntity substituteEntity) {
        navigator.navigateToSubstituteDetail(substituteEntity);
    }

    @Override
    public void showWeekSchedule(Reservable reservable) {
        navigator.navigateToWeekSchedule(reservable);
    }
}
