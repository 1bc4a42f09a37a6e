/*
 * Shows a sorted list of TabSport terms in a RecyclerView and passes a tapped term to the
 * presenter; the two view methods at the end open a reservation or substitute form. BaseFragment
 * calls initInjector from onCreate, where the injected presenter becomes the shared presenter
 * field and has this view attached. It later calls initViews from onCreateView, which builds the
 * list.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.presenter.WeekTermsPresenter;
import com.brariro.android.ui.adapter.WeekTermsAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.view.WeekTermsView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class WeekTermsFragment extends BaseFragment<WeekTermsPresenter> implements WeekTermsView {

    @BindView(R.id.terms)
    RecyclerView termsViews;
    /**
     * Sorted in place by TabSport's natural order before it is handed to the adapter.
     */
    List<TabSport> tabSportList;
    @Inject
    WeekTermsAdapter weekTermsAdapter;
    @Inject
    WeekTermsPresenter weekTermsPresenter;

    private void initTerms() {
        Collections.sort(tabSportList);
        termsViews.setHasFixedSize(true);
        termsViews.setLayoutManager(new LinearLayoutManager(getContext()));
        termsViews.setAdapter(weekTermsAdapter);
        termsViews.setHasFixedSize(true);
        weekTermsAdapter.setItems(tabSportList);
        // Each TabSport the adapter emits on click goes to handleTermSelection on the presenter
        // set in initInjector.
        weekTermsAdapter.getClickObservable().subscribe(new Action1<TabSport>() {
            @Override
            public void call(TabSport tabSport) {
                presenter.handleTermSelection(tabSport);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_week_term;
    }

    @Override
    public void initInjector() {
        fragmentComponent.inject(this);
        // Assigned before attachView so BaseFragment's presenter field, used by the click handler
        // and released in onDestroy, is the injected instance.
        presenter = weekTermsPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View fragmentView) {
        initTerms();
    }

    @Override
    public void showReservationForm(NewReservableFormEntity newEntity) {
        navigator.navigateToNewReservation(newEntity);
    }

    @Override
    public void showSubstituteForm(NewReservableFormEntity newEntity) {
        navigator.navigateToNewSubstitute(newEntity);
    }
}
