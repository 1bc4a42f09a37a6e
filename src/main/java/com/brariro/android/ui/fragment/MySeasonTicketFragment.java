/*
 * Shows the user's season tickets in one list, with two bottom-navigation tabs for current tickets
 * and history, and a buy button. After injection attaches the presenter, initViews wires the
 * button, the list and the tabs, and load asks the presenter for tickets. The result arrives in
 * setMySeasonTicketsAndHistory, which caches both lists, so later tab switches swap a cached list
 * into the single shared adapter without another request. List clicks and buy clicks go to the
 * presenter, while showSeasonTicketDetail and showNewSeasonTicketForm hand off to the navigator
 * when the presenter calls them.
 */
package com.brariro.android.ui.fragment;

import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.ui.adapter.MySeasonTicketsAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.view.MySeasonTicketView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MySeasonTicketFragment extends BaseFragment<MySeasonTicketPresenter> implements MySeasonTicketView
{
    @BindView(R.id.season_tickets_view) RecyclerViewEmptySupportLayout seasonTicketsView;
    @BindView(R.id.buy_season_ticket) FloatingActionButton buySeasonTicketButton;
    @BindView(R.id.bottom_navigation) BottomNavigationView bottomNavigationView;

    @Inject MySeasonTicketPresenter mySeasonTicketPresenter;
    @Inject MySeasonTicketsAdapter seasonTicketAdapter;

    /**
     * Both lists start empty, so a tab switch before data arrives gives the adapter an empty list
     * rather than null.
     */
    private List<SeasonTicketTypeEntity> mySeasonTicketList = new ArrayList<>();
    private List<SeasonTicketTypeEntity> mySeasonTicketHistoryList = new ArrayList<>();

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_my_season_ticket;
    }

    @Override
    public void initInjector()
    {
        fragmentComponent.inject(this);
        // Every other method calls the presenter through this base-class field, so it must be
        // assigned here, right after inject, before the view is attached.
        presenter = mySeasonTicketPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View v)
    {
        initActions();
        initMySeasonTickets();
        initBottomNavigationView();
    }

    @Override
    protected void load()
    {
        super.load();

        presenter.loadSeasonTickets();
    }

    @Override
    public void setMySeasonTicketsAndHistory(MySeasonTicketsAndHistoryEntity mySeasonTicketsAndHistoryEntity)
    {
        // Both lists are kept so tab switches can swap them without reloading. The list shown
        // here follows the tab that is selected at this moment.
        mySeasonTicketList = mySeasonTicketsAndHistoryEntity.mySeasonTicketList;
        mySeasonTicketHistoryList = mySeasonTicketsAndHistoryEntity.mySeasonTicketHistoryList;

        // Any selected tab other than history, including the default, shows the current tickets.
        // For example, if history is selected when data arrives, the history list goes into the
        // adapter.
        seasonTicketAdapter.setParentList(bottomNavigationView.getSelectedItemId() == R.id.action_history ? mySeasonTicketHistoryList : mySeasonTicketList, false);
    }

    @Override
    public void showSeasonTicketDetail(SeasonTicketDetailEntity item)
    {
        navigator.navigateToSeasonTicketDetail(item);
    }

    @Override
    public void showNewSeasonTicketForm()
    {
        navigator.navigateToSeasonTicketForm();
    }

    private void initActions()
    {
        // The button is shown and subscribed to clicks only when the presenter reports that
        // payment is enabled. Otherwise it is hidden and no click subscription is made.
        if (presenter.isSeasonTicketPaymentEnabled()) {
            RxView.clicks(buySeasonTicketButton).subscribe(aVoid -> presenter.handleBuySeasonTicketClick());
            buySeasonTicketButton.show();
        } else {
            buySeasonTicketButton.hide();
        }
    }

    private void initMySeasonTickets()
    {
        seasonTicketsView.setTitle(getString(R.string.season_ticket_no_season_ticket));
        seasonTicketsView.setLayoutManager(new LinearLayoutManager(fragmentComponent.getActivityContext()));
        seasonTicketsView.setAdapter(seasonTicketAdapter);
        // Draws a divider between the vertical rows.
        seasonTicketsView.addItemDecoration(new DividerItemColorDecoration(fragmentComponent.getActivityContext(), DividerItemDecoration.VERTICAL));

        // Each adapter click emits the ticket entity, and the presenter decides what to open for
        // it.
        seasonTicketAdapter.getClickObservable().subscribe(entity -> presenter.handleSeasonTicketSelection(entity));
    }

    private void initBottomNavigationView()
    {
        // The tabs reuse one adapter and only swap which cached list it holds.
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener()
        {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item)
            {
                switch (item.getItemId()) {
                    case R.id.action_actual:
                        // Switching back to current tickets re-applies the payment flag, because
                        // the history tab hid the button.
                        seasonTicketAdapter.setParentList(mySeasonTicketList, false);
                        if (presenter.isSeasonTicketPaymentEnabled()) {
                            buySeasonTicketButton.show();
                        } else {
                            buySeasonTicketButton.hide();
                        }
                        break;

                    case R.id.action_history:
                        // History never offers the buy button, whatever the payment flag.
                        seasonTicketAdapter.setParentList(mySeasonTicketHistoryList, false);
                        buySeasonTicketButton.hide();
                }

                // Returning true lets the bar mark the tapped item as selected. Ids other than the
                // two tabs change nothing here, but they are still selected.
                return true;
            }
        });
    }
}
