/*
 * Shows one timeline object's day as a grid of hour rows, each followed by its detail cells, and
 * passes cell clicks to the presenter. initInjector must run before initViews, which uses the
 * injected presenter and adapter. initViews flattens the hours into one list that both the adapter
 * and the span lookup index by position.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.schedules.day.DayTimeline;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.presenter.DayTermsPresenter;
import com.brariro.android.ui.adapter.DayTermsAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.view.DayTermsView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Day Terms Fragment for reservation Day Time Line
 */

public class DayTermsFragment extends BaseFragment<DayTermsPresenter> implements DayTermsView {

    @Inject
    DayTermsPresenter dayTermsPresenter;

    @BindView(R.id.terms)
    IndexFastScrollRecyclerView termsViews;

    @Inject
    DayTermsAdapter dayTermsAdapter;

    /**
     * Must be set before initViews runs, which reads its hours.
     */
    DayTimelineObjectEntity objectEntity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day_term;
    }

    @Override
    public void initInjector() {
        // Injection comes first, so dayTermsPresenter is non-null when it becomes the base class
        // presenter and the view is attached to it.
        fragmentComponent.inject(this);
        presenter = dayTermsPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View view) {
        // Stays 2 only when no hour has a start time.
        int spanCount = 2;
        final List<DayTimeline> hourDetailsEntities = new ArrayList<>();

        // Hours without a start time are skipped; each kept hour is followed by its details, and
        // spanCount ends as the last kept hour's detail count. Hours H1 (3 details), H2 (no
        // start), H3 (4 details) give [H1, its 3 details, H3, its 4 details] and spanCount 4.
        for (int i = 0; i < objectEntity.hours.size(); i++) {
            if (objectEntity.hours.get(i).startTime != null) {
                spanCount = objectEntity.hours.get(i).hourDetails.size();
                hourDetailsEntities.add(objectEntity.hours.get(i));
                hourDetailsEntities.addAll(objectEntity.hours.get(i).hourDetails);
            }
        }

        spanCount = presenter.getSpanCount(spanCount);
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        final int finalSpanCount = spanCount;
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // hour type 0 takes the whole row, hour type 1 a single cell
                if (hourDetailsEntities.get(position).getHourType() == 0) {
                    return finalSpanCount;
                } else if (hourDetailsEntities.get(position).getHourType() == 1) {
                    return 1;
                } else{
                    // Any other hour type also fills a whole row, using the manager's current span
                    // count.
                    return layoutManager.getSpanCount();
                }
            }
        });

        // Colour ints go out as hex strings; an opaque colour such as 0xFF112233 becomes
        // "#ff112233".
        termsViews.setIndexBarColor("#" + Integer.toHexString(ContextCompat.getColor(getContext(), R.color.colorPrimary)));
        termsViews.setIndexBarTextColor("#" + Integer.toHexString(ContextCompat.getColor(getContext(), R.color.colorTextLight)));
        termsViews.setIndexbarHighLateTextColor("#" + Integer.toHexString(ContextCompat.getColor(getContext(), R.color.colorAccent)));
        termsViews.setIndexBarHighLateTextVisibility(true);
        termsViews.setPreviewVisibility(false);
        termsViews.setIndexBarTransparentValue(1F);
        termsViews.setIndexbarMargin(0F);
        termsViews.setIndexBarCornerRadius(0);
        termsViews.setLayoutManager(layoutManager);

        termsViews.setAdapter(dayTermsAdapter);
        // Declares that adapter content changes do not alter the RecyclerView's own size.
        termsViews.setHasFixedSize(true);
        // The same list backs the span lookup, so their positions line up.
        dayTermsAdapter.setItems(hourDetailsEntities);

        dayTermsAdapter.getClickObservable().subscribe(new Action1<DayTimelineHourDetailEntity>() {
            @Override
            public void call(DayTimelineHourDetailEntity dayTimelineHourDetailEntity) {
                // Each clicked detail goes to the presenter together with this fragment's timeline
                // object.
                presenter.handleDayTermSelection(objectEntity, dayTimelineHourDetailEntity);
            }
        });
    }

    @Override
    public void showReservation(MyReservationEntity reservation) {
        // Each of these DayTermsView callbacks passes its entity straight to the matching
        // navigator screen.
        navigator.navigateToReservationDetail(reservation);
    }

    @Override
    public void showSubstitute(SubstituteEntity substitute) {
        navigator.navigateToSubstituteDetail(substitute);
    }

    @Override
    public void showReservationForm(NewReservableFormEntity newReservableFormEntity) {
        navigator.navigateToNewReservation(newReservableFormEntity);
    }

    @Override
    public void showSubstituteForm(NewReservableFormEntity newReservableFormEntity) {
        navigator.navigateToNewSubstitute(newReservableFormEntity);
    }
}
