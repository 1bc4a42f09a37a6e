/*
 * Shows reservable items in a two-column grid and loads them through the presenter. A tapped item
 * opens its day or week schedule: clicks from the adapter go to loadSchedule, and the presenter
 * answers through showDaySchedule or showWeekSchedule. A search view in the options menu filters
 * the adapter as the query changes, and clears the filter when the query becomes empty.
 */
package com.brariro.android.ui.activity;

import android.app.SearchManager;
import android.content.Context;
import android.view.Menu;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.ReservablesAdapter;
import com.brariro.android.view.ReservablesView;
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;

import java.util.List;

import javax.inject.Inject;

public class ReservablesActivity extends BaseActivity<ReservablePresenter> implements ReservablesView {

    @Inject
    ReservablePresenter reservablePresenter;
    @BindView(R.id.activities)
    RecyclerView activitiesView;

    @Inject
    ReservablesAdapter reservablesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_activities;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        // The injected presenter becomes the base class's presenter before this view attaches, so
        // load() and the click handler use the same instance.
        presenter = reservablePresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        // Two items per row.
        activitiesView.setLayoutManager(new GridLayoutManager(this, 2));
        activitiesView.setAdapter(reservablesAdapter);
        reservablesAdapter.getClickObservable()
                .subscribe(reservable -> {
                    reservablePresenter.loadSchedule(reservable);
                });
    }

    @Override
    protected void load() {
        super.load();
        // The localized whole-schedule label is sent along with the load request.
        presenter.loadReservables(getString(R.string.reservation_whole_schedule));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reservables, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // getSystemService may return null. The search view then gets no searchable info, but the
        // query filtering below still runs.
        if (searchManager != null) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }

        // A maximum width of Integer.MAX_VALUE lets the expanded search view take the full toolbar
        // width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        ((EditText) searchView.findViewById(R.id.search_src_text)).setTextColor(ContextCompat
                .getColor(this, R.color.colorTextLight));

        RxSearchView.queryTextChanges(searchView)
                .subscribe(s -> {
                    // A non-empty query such as "yo" filters the adapter by that text. An empty
                    // query, for example after clearing the box, calls clearFilter rather than
                    // filtering on an empty string.
                    if (s.length() > 0)
                        reservablesAdapter.getFilter().filter(s.toString());
                    else
                        reservablesAdapter.clearFilter();
                });

        // Returning true makes the menu appear.
        return true;
    }

    @Override
    public void setReservables(List<Reservable> reservables) {
        reservablesAdapter.setReservables(reservables);
    }

    @Override
    public void showDaySchedule(Reservable reservable) {
        navigator.navigateToDaySchedule(reservable);
    }

    @Override
    public void showWeekSchedule(Reservable reservable) {
        navigator.navigateToWeekSchedule(reservable);
    }
}
