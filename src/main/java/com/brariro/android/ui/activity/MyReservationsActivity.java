/*
 * Lists reservations in three tabs of a bottom navigation bar: actual reservations, history and
 * substitutes. Selecting a tab asks the presenter to handle that tab, and scrolling near the end
 * asks it for the next page of the selected tab. showReservations replaces the list and restarts
 * paging, and addReservations appends a page. The add button shows on the actual and substitute
 * tabs and hides on history. Item clicks and the add button go to the presenter, and the home menu
 * item goes to the navigator.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.MyReservationsAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.listener.EndlessRecyclerViewScrollListener;
import com.brariro.android.view.MyReservationsView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyReservationsActivity extends BaseActivity<MyReservationsPresenter> implements MyReservationsView {

    /**************************************************************************************************
     **************************************************************************************************
     * Parameters
     **************************************************************************************************
     **************************************************************************************************/

    @BindView(R.id.my_reservations_recycler_view) RecyclerViewEmptySupportLayout myReservationsView;
    /**
     * Hidden or shown by showReservations according to the selected tab.
     */
    @BindView(R.id.add_reservation) FloatingActionButton addReservationButton;
    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;

    /**
     * Both are set by activityComponent.inject in initInjector. The adapter holds the shown items
     * and emits the item clicks.
     */
    @Inject MyReservationsPresenter myReservationsPresenter;
    @Inject MyReservationsAdapter myReservationsAdapter;

    /**
     * Created in initReservations and shared by the scroll listener and showReservations, which
     * scrolls it back to the top.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Kept so showReservations can reset its state when a new list replaces the old one.
     */
    private EndlessRecyclerViewScrollListener loadMoreListener;

    /**************************************************************************************************
     **************************************************************************************************
     * Lifecycle
     **************************************************************************************************
     **************************************************************************************************/

    @Override
    public void initInjector() {
        // Injection must come before the assignment, or presenter would be null when the views
        // call it.
        activityComponent.inject(this);
        presenter = myReservationsPresenter;
        myReservationsPresenter.attachView(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_reservations;
    }

    @Override
    public void initViews() {
        // The list is set up before the tab listener, so loading started from a tab finds the
        // adapter and scroll listener in place.
        initReservations();
        initBottomNavigationView();
        initButtons();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void load() {
        super.load();
        // Re-selecting the current tab reloads its list
        bottomNavigationView.setSelectedItemId(bottomNavigationView.getSelectedItemId());
    }

    /**************************************************************************************************
     **************************************************************************************************
     * Helper methods
     **************************************************************************************************
     **************************************************************************************************/

    private void initReservations() {
        layoutManager = new LinearLayoutManager(this);
        // Each page request goes to the loader of whichever tab is selected at that moment, with
        // the page number and the count of items already shown. Any other selected id loads
        // nothing.
        loadMoreListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                int selectedItemId = bottomNavigationView.getSelectedItemId();
                switch (selectedItemId) {
                    case R.id.action_actual:
                        presenter.loadActualReservations(page, totalItemsCount);
                        break;
                    case R.id.action_history:
                        presenter.loadReservationHistory(page, totalItemsCount);
                        break;
                    case R.id.action_substitute:
                        presenter.loadSubstitute(page, totalItemsCount);
                        break;
                }
            }
        };

        myReservationsView.setTitle(getString(R.string.dash_board_no_reservations));
        myReservationsView.setLayoutManager(layoutManager);
        myReservationsView.setAdapter(myReservationsAdapter);
        myReservationsView.addOnScrollListener(loadMoreListener);
        myReservationsView.addItemDecoration(new DividerItemColorDecoration(this, DividerItemDecoration.VERTICAL));
        // Each clicked reservation is handed to the presenter unchanged.
        myReservationsAdapter.getClickObservable()
                .subscribe(new Action1<Reservation>() {
                    @Override
                    public void call(Reservation entity) {
                        presenter.handleReservationClick(entity);
                    }
                });
    }

    private void initButtons() {
        // Each tap on the floating button is forwarded to the presenter.
        RxView.clicks(addReservationButton)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        presenter.handleAddReservationClick();
                    }
                });
    }

    private void initBottomNavigationView() {
        // Each selection tells the presenter which tab's list to load.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.action_actual:
                        presenter.handleActualReservationsClick();
                        break;
                    case R.id.action_history:
                        presenter.handleReservationHistoryClick();
                        break;
                    case R.id.action_substitute:
                        presenter.handleSubstituteClick();
                        break;
                }
                // Returning true keeps the tapped tab shown as selected, including ids outside the
                // three cases.
                return true;
            }
        });
    }

    /**************************************************************************************************
     **************************************************************************************************
     * MyReservationsView methods
     **************************************************************************************************
     **************************************************************************************************/

    @Override
    public String getActualReservationError() {
        // The three error texts come from string resources, so the presenter can use them without
        // touching resources.
        return getString(R.string.reservation_is_now);
    }

    @Override
    public String getOverReservationError() {
        return getString(R.string.reservation_is_over);
    }

    @Override
    public String getCanceledReservationError() {
        return getString(R.string.reservation_was_canceled);
    }

    @Override
    public void addReservations(List<? extends Reservation> entities) {
        // Appends the next page to what the adapter already holds. The wildcard list is cast to
        // the adapter's element type.
        myReservationsAdapter.addItems((List<Reservation>) entities);
    }

    @Override
    public void showReservations(List<? extends Reservation> entities) {
        // A new list replaces the old one, so the scroll listener's state is reset and the view
        // jumps to the first item. Paging then starts over for the new list.
        myReservationsAdapter.setItems((List<Reservation>) entities);
        loadMoreListener.resetState();
        layoutManager.scrollToPosition(0);

        int selectedItemId = bottomNavigationView.getSelectedItemId();
        // For example, the button shows on the actual or substitute tab and hides on the history
        // tab.
        if (selectedItemId == R.id.action_actual || selectedItemId == R.id.action_substitute) {
            addReservationButton.show();
        } else {
            addReservationButton.hide();
        }
    }

    @Override
    public void showSubstituteDetail(SubstituteEntity entity) {
        // Detail screens and the activities list are opened only through the navigator.
        navigator.navigateToSubstituteDetail(entity);
    }

    @Override
    public void showReservationDetail(MyReservationEntity entity) {
        navigator.navigateToReservationDetail(entity);
    }

    @Override
    public void showActivitiesList() {
        navigator.navigateToActivitiesList();
    }

    /**************************************************************************************************
     **************************************************************************************************
     * Menu
     **************************************************************************************************
     **************************************************************************************************/

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home (up) item navigates. Every item is reported as handled because the method
        // returns true.
        switch (item.getItemId()) {
            case android.R.id.home:
                navigator.navigateToHome();
        }
        return true;
    }

}
