/*
 * Renders schedule terms (TabSport) as rows showing date, time range, object, sport, instructor,
 * free capacity and price. It republishes row clicks as a stream of clicked items. The interactors
 * given at construction shape each row: one supplies the instructor photo source, and the other
 * chooses text or numeric capacity. Clicks travel from each row view through RxView into one
 * shared PublishSubject, which callers reach through getClickObservable.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.schedules.week.TabSport;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.utils.format.TimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class WeekTermsAdapter extends BaseRecyclerAdapter<TabSport, WeekTermsAdapter.ViewHolder>
{
    /**
     * Shared by all rows. A PublishSubject delivers only clicks emitted after a subscriber
     * attaches, so earlier clicks are not replayed.
     */
    private PublishSubject<TabSport> clickSubject = PublishSubject.create();

    private InstructorInteractor instructorInteractor;
    private SettingsInteractor settingsInteractor;

    public WeekTermsAdapter(InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor)
    {
        this.instructorInteractor = instructorInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    public Observable<TabSport> getClickObservable()
    {
        // asObservable hides the subject, so subscribers cannot push items into it.
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.week_term_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view)
    {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        TabSport termItem = getItems().get(position);

        // The handler looks the item up at click time through getAdapterPosition instead of
        // capturing termItem, so it reports the row's current item even if the list shifted after
        // binding.
        RxView.clicks(holder.itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
            int adapterPosition = holder.getAdapterPosition();
            // getAdapterPosition returns -1 when the holder's position is unknown or it has been
            // removed, and such clicks are dropped.
            if (adapterPosition >= 0) {
                clickSubject.onNext(getItems().get(adapterPosition));
            }
            }
        });

        holder.mDateView.setText(DateFormatter.format(termItem.startTime));
        holder.mTimeView.setText(String.format("%s - %s", TimeFormatter.format(termItem.startTime), TimeFormatter.format(termItem.endTime)));
        holder.mObjectView.setText(termItem.objectName);
        holder.sportValue.setText(termItem.sportName);

        // Name and photo are hidden only when both name parts are null. Both branches set
        // visibility so a recycled row does not keep the previous state. termItem.instructor
        // itself must be non-null.
        if (termItem.instructor.firstName == null && termItem.instructor.lastName == null) {
            holder.mInstructorView.setVisibility(View.GONE);
            holder.instructorPhoto.setVisibility(View.GONE);
        } else {
            holder.mInstructorView.setVisibility(View.VISIBLE);
            holder.instructorPhoto.setVisibility(View.VISIBLE);
            // The signature is the current time in milliseconds, so each bind gets a new cache key
            // and Glide reloads the photo rather than reusing its cached copy.
            Glide.with(holder.itemView.getContext())
                .load(this.instructorInteractor.getInstructorPhoto(termItem.instructor.id))
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))).into(holder.instructorPhoto);

            holder.mInstructorView.setText(String.format("%s %s", termItem.instructor.firstName, termItem.instructor.lastName));
        }

        if (this.settingsInteractor.showFreeCapacityAsText()) {
            String freePlaces;
            // 1 takes free_place and 2 to 4 take free_places. Every other count, including 0 and
            // negative values, takes free_places_more_than_four.
            switch (termItem.freePlaces) {
                case 1:
                    freePlaces = holder.itemView.getContext().getString(R.string.free_place);
                    break;
                case 2:
                case 3:
                case 4:
                    freePlaces = holder.itemView.getContext().getString(R.string.free_places);
                    break;
                default:
                    freePlaces = holder.itemView.getContext().getString(R.string.free_places_more_than_four);
                    break;
            }

            // The label becomes part of the format pattern, so 3 free places gives "3 " followed
            // by the free_places string, and any % inside the label is read as a specifier.
            holder.mCapacityView.setText(String.format(Locale.getDefault(), "%d " + freePlaces, termItem.freePlaces, termItem.capacity));
        } else {
            // For example, 3 free places out of a capacity of 20 prints "3/20".
            holder.mCapacityView.setText(String.format(Locale.getDefault(), "%d/%d", termItem.freePlaces, termItem.capacity));
        }

        // Any positive count gives the free colours, and zero or below gives the full colours.
        if (termItem.freePlaces > 0) {
            holder.termLayout.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBackgroundWeekTermHeaderFree));
            holder.mCapacityView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
        } else {
            holder.termLayout.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorBackgroundWeekTermHeaderFull));
            holder.mCapacityView.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
        }

        // termItem.price must be non-null. Its amount and currency code are formatted together.
        holder.mPriceView.setText(CurrencyFormatter.format(termItem.price.price, termItem.price.currencyCode));
    }

    /**
     * The fields are package-private because the binding class in this package assigns them
     * directly.
     */
    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder
    {
        @BindView(R.id.list_value_term_layout) LinearLayout termLayout;
        @BindView(R.id.list_value_date) TextView mDateView;
        @BindView(R.id.list_value_time) TextView mTimeView;
        @BindView(R.id.list_label_object) TextView mObjectLabel;
        @BindView(R.id.list_value_object) TextView mObjectView;
        @BindView(R.id.list_value_instructor) TextView mInstructorView;
        @BindView(R.id.list_value_capacity) TextView mCapacityView;
        @BindView(R.id.list_value_price) TextView mPriceView;
        @BindView(R.id.reservation_image_instructor) CircleImageView instructorPhoto;
        @BindView(R.id.sport_value) TextView sportValue;
        @BindView(R.id.sport_label) TextView sportLabel;

        ViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
