/*
 * Shows one season ticket's details by placing a detail fragment, built from a
 * SeasonTicketDetailEntity, into the layout's container. The entity comes from saved state when it
 * is already set, and otherwise from the launching Intent's "seasonTicketDetail" Parcelable extra.
 * Injection supplies the presenter, which is attached with this activity as its view. initViews
 * builds the fragment from the entity, so it depends on initState having filled the field first.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.ui.activity.base.BaseTaskManagerActivity;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragmentBuilder;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.view.base.BaseView;

import icepick.State;

import org.parceler.Parcels;

public class SeasonTicketDetailActivity extends BaseTaskManagerActivity<SeasonTicketDetailPresenter> implements
        BaseView
{
    /**
     * Marked for Icepick so the entity survives activity recreation through the matching $$Icepick
     * class.
     */
    @State(ParcelerBundler.class)
    SeasonTicketDetailEntity seasonTicketDetailEntity;

    /**
     * Filled by activityComponent.inject and then stored as the base class's presenter.
     */
    SeasonTicketDetailPresenter seasonTicketDetailPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_season_ticket_detail;
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        // A value that is already set, for instance by restored state, is kept; the Intent extra
        // is read only while the field is still null.
        if (seasonTicketDetailEntity == null) {
            seasonTicketDetailEntity = Parcels.unwrap(getIntent().getParcelableExtra("seasonTicketDetail"));
        }
    }

    @Override
    public void initInjector() {
        // Injection has to come first, because the next statement reads the injected presenter
        // field to attach this view.
        activityComponent.inject(this);
        (presenter = seasonTicketDetailPresenter).attachView(this);
    }

    @Override
    public void initViews() {
        initSeasonTicketDetailFragment();
    }

    /**
     * replace removes any fragment already in the container before adding the new one, so the
     * container holds a single detail fragment.
     */
    private void initSeasonTicketDetailFragment() {
        final SeasonTicketDetailFragment seasonTicketDetailFragment = new SeasonTicketDetailFragmentBuilder(seasonTicketDetailEntity)
                .build();

        final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The "seasonTicketDetail" tag lets the fragment be looked up later through the fragment
        // manager.
        transaction.replace(R.id.season_ticket_detail_fragment_container, seasonTicketDetailFragment,
                "seasonTicketDetail");
        // commit schedules the transaction; the fragment is attached later on the main thread, not
        // during this call.
        transaction.commit();
    }
}
