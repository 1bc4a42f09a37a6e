/*
 * Shows one day's timeline with two row kinds, picked by each item's hour type. Type 0 gives an
 * hour label row on term_view. Type 1 gives a detail row on term_detail_view whose minute text,
 * card background, text style and text color come from TimeLineUtil. A click on a detail card
 * pushes the item at the holder's current position into a PublishSubject, which callers read via
 * getClickObservable. For SectionIndexer, getSections must run first because it fills
 * mSectionPositions, which getPositionForSection and getSectionForPosition read.
 */
package com.brariro.android.ui.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.schedules.day.DayTimeline;
import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.TimeLineUtil;
import com.brariro.android.utils.format.TimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class DayTermsAdapter extends BaseRecyclerAdapter<DayTimeline, DayTermsAdapter.ViewHolder> implements SectionIndexer {

    /**
     * Shared by every detail row. Being a PublishSubject, it only passes on clicks made after a
     * caller subscribes.
     */
    private PublishSubject<DayTimelineHourDetailEntity> clickSubject = PublishSubject.create();
    /**
     * Null until getSections runs. Afterwards it holds, in section order, the adapter position of
     * the first hour row for each distinct hour.
     */
    private List<Integer> mSectionPositions;

    public Observable<DayTimelineHourDetailEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public int getItemViewType(int position) {
        // The hour type doubles as the view type, and onCreateViewHolder builds holders only for 0
        // and 1.
        return getItems().get(position).getHourType();
    }

    class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    class HourViewHolder extends ViewHolder {

        @BindView(R.id.term)
        TextView termView;

        HourViewHolder(View itemView) {
            super(itemView);
        }
    }

    class HourDetailViewHolder extends ViewHolder {

        @BindView(R.id.card)
        CardView cardView;

        @BindView(R.id.term_detail)
        TextView termDetailView;

        public HourDetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.term_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // Type 0 inflates the layout from getLayoutId with attachToRoot false, so the
                // parent supplies only layout params and RecyclerView adds the view itself.
                return new HourViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
            case 1:
                return new HourDetailViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.term_detail_view, parent, false));
        }

        return null;
    }

    @Override
    public void onBindViewHolder(DayTermsAdapter.ViewHolder holder, int position) {
        DayTimeline timeline = getItems().get(position);
        // The holder's view type came from getItemViewType for the item at this position, so the
        // casts below match the item kind.
        switch (holder.getItemViewType()) {
            case 0:
                HourViewHolder hourViewHolder = (HourViewHolder) holder;
                    hourViewHolder.termView.setText(TimeFormatter.getHour(timeline.getStartTime()));
                break;
            case 1:
                HourDetailViewHolder hourDetailViewHolder = (HourDetailViewHolder) holder;
                hourDetailViewHolder.termDetailView.setText(TimeFormatter.getMinute(timeline.getStartTime()));
                // Items of hour type 1 are expected to be DayTimelineHourDetailEntity; any other
                // class here throws ClassCastException.
                DayTimelineHourDetailEntity timelineDetailEntity = (DayTimelineHourDetailEntity) timeline;
                hourDetailViewHolder.cardView.setBackgroundColor(ContextCompat.getColor(hourDetailViewHolder.cardView.getContext(), TimeLineUtil.getHourDetailBackgroundColor(timelineDetailEntity)));
                // Typeface.create keeps the current family and applies the style from
                // TimeLineUtil, replacing the previous row's style when the holder is reused.
                hourDetailViewHolder.termDetailView.setTypeface(Typeface.create(hourDetailViewHolder.termDetailView.getTypeface(), TimeLineUtil.getHourDetailStyle(timelineDetailEntity)));
                hourDetailViewHolder.termDetailView.setTextColor(ContextCompat.getColor(hourDetailViewHolder.cardView.getContext(), TimeLineUtil.getHourDetailTextColor(timelineDetailEntity)));

                RxView.clicks(hourDetailViewHolder.cardView)
                        .subscribe(new Action1<Void>() {
                            @Override
                            public void call(Void aVoid) {
                                // The position is read at click time rather than from the bound
                                // position, so a moved row reports its current item. A negative
                                // value, as while the holder is being removed, drops the click.
                                int adapterPosition = holder.getAdapterPosition();
                                if (adapterPosition >= 0) {
                                    clickSubject.onNext((DayTimelineHourDetailEntity) getItems().get(adapterPosition));
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public Object[] getSections() {
        // One section per distinct hour, remembering the position of its first hour row
        mSectionPositions = new ArrayList<>(26);
        // 26 is only an initial capacity; both lists grow as needed.
        List<String> sections = new ArrayList<>(26);
        int size = getItemCount();
        for (int i = 0; i < size; ++i) {

            // Only hour rows open sections; each detail row belongs to the section of the nearest
            // hour row above it.
            if (getItems().get(i).getHourType() == 0) {
                String hour = String.valueOf(TimeFormatter.getHour(getItems().get(i).getStartTime()));
                // A repeated hour label keeps its first position. For example, hour rows at 0 and
                // 3 with different labels and one at 6 repeating the first give two sections with
                // positions [0, 3].
                if (!sections.contains(hour)) {
                    sections.add(hour);
                    mSectionPositions.add(i);
                }
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int i) {
        // Reads the list built by getSections. Before that call the list is null, and an index
        // outside the sections throws from ArrayList.get.
        return mSectionPositions.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        int section = 0;
        // Walks sections while their start is at or before i, keeping the last one. With positions
        // [0, 3], i = 2 gives 0 and i = 5 gives 1. An empty list, or an i before every start,
        // gives 0.
        for (int k = 0; k < mSectionPositions.size() && mSectionPositions.get(k) <= i; k++) {
            section = k;
        }
        return section;
    }

}
