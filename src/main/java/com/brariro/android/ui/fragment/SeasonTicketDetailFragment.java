/*
 * Shows one season ticket: its name, validity dates, remaining uses, what the ticket covers and
 * its history. load hands the entity field to the presenter, and showSeasonTicketDetail fills the
 * text views and feeds two adapters, one for the coverage list and one for history entries.
 * initViews gives both lists a linear layout manager and their injected adapter.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.ui.adapter.SeasonTicketHistoryAdapter;
import com.brariro.android.ui.adapter.SeasonTicketStructureAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewTitleSupportLayout;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.SeasonTicketDetailView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class SeasonTicketDetailFragment extends BaseFragment<SeasonTicketDetailPresenter> implements SeasonTicketDetailView
{
    @BindView(R.id.season_ticket_type_name) TextView seasonTicketTypeName;
    @BindView(R.id.season_ticket_value_valid_from) TextView validFrom;
    @BindView(R.id.season_ticket_value_valid_to) TextView validTo;
    @BindView(R.id.season_ticket_value_remain) TextView remains;
    @BindView(R.id.season_ticket_value_structure) RecyclerView seasonTicketStructureView;
    @BindView(R.id.season_ticket_value_history) RecyclerViewTitleSupportLayout seasonTicketHistoryView;

    @Inject SeasonTicketDetailPresenter seasonTicketDetailPresenter;
    /**
     * Not injected and assigned from outside. It is the value handed to the presenter in load.
     */
    SeasonTicketDetailEntity seasonTicketDetailEntity;
    @Inject SeasonTicketStructureAdapter seasonTicketStructureAdapter;
    @Inject SeasonTicketHistoryAdapter seasonTicketHistoryAdapter;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_season_ticket_detail;
    }

    @Override
    public void initInjector()
    {
        fragmentComponent.inject(this);
        presenter = seasonTicketDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View v)
    {
        initSeasonTickets();
        initSeasonTicketsHistory();
    }

    @Override
    protected void load()
    {
        super.load();

        presenter.loadSeasonTicketDetail(seasonTicketDetailEntity);
    }

    @Override
    public void showSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity) {
        seasonTicketTypeName.setText(seasonTicketDetailEntity.name);
        validFrom.setText(DateFormatter.format(seasonTicketDetailEntity.validFrom));
        validTo.setText(DateFormatter.format(seasonTicketDetailEntity.validTo));
        // Puts actual uses over initial uses; for example, 3 left of 10 gives "3/10". The default
        // locale controls how the digits are written.
        remains.setText(String.format(Locale.getDefault(), "%d/%d", seasonTicketDetailEntity.impulsesActual, seasonTicketDetailEntity.impulsesInitial));

        // Despite its name, this list holds sport names first and then product names. A null
        // source is skipped, so sports [A, B] with no products gives [A, B].
        List<String> sportNames = new ArrayList<>();
        if (seasonTicketDetailEntity.sportNames != null) {
            sportNames.addAll(seasonTicketDetailEntity.sportNames);
        }
        if (seasonTicketDetailEntity.productNames != null) {
            sportNames.addAll(seasonTicketDetailEntity.productNames);
        }
        seasonTicketStructureAdapter.setItems(sportNames);

        // History entries go to the adapter as given, with no merging.
        seasonTicketHistoryAdapter.setItems(seasonTicketDetailEntity.historyItems);
    }

    private void initSeasonTickets()
    {
        // The structure list is a plain RecyclerView with no title, unlike the history list.
        seasonTicketStructureView.setLayoutManager(new LinearLayoutManager(getContext()));
        seasonTicketStructureView.setAdapter(seasonTicketStructureAdapter);
    }

    private void initSeasonTicketsHistory()
    {
        seasonTicketHistoryView.setTitle(getString(R.string.season_ticket_history));
        seasonTicketHistoryView.setLayoutManager(new LinearLayoutManager(getContext()));
        seasonTicketHistoryView.setAdapter(seasonTicketHistoryAdapter);
    }
}
