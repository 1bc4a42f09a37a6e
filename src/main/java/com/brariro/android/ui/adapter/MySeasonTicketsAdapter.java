/*
 * Shows season ticket types as expandable groups, with the ticket details of each type as child
 * rows, on top of an expandable recycler adapter from a library. Parent rows show name, price and
 * paid date. Their holder turns the arrow with a short animation when expansion toggles and sets
 * it directly when state is restored. Child rows show sport names, remaining and initial impulses,
 * and valid-to date. Tapping a child row emits its detail entity through the subject returned by
 * getClickObservable.
 */
package com.brariro.android.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketTypeEntity;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Collections;
import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class MySeasonTicketsAdapter extends ExpandableRecyclerAdapter<SeasonTicketTypeEntity, SeasonTicketDetailEntity, MySeasonTicketsAdapter.MySeasonTicketViewHolder, MySeasonTicketsAdapter.MySeasonTicketDetailViewHolder>
{
    /**
     * Emits the detail entity of a tapped child row. Callers see it only through asObservable.
     */
    private PublishSubject<SeasonTicketDetailEntity> clickSubject = PublishSubject.create();

    public MySeasonTicketsAdapter()
    {
        // The adapter starts with no parent items. The empty list is typed explicitly to match the
        // parent generic type.
        super(Collections.<SeasonTicketTypeEntity>emptyList());
    }

    public Observable<SeasonTicketDetailEntity> getClickObservable()
    {
        return clickSubject.asObservable();
    }

    @Override
    public void onBindChildViewHolder(MySeasonTicketDetailViewHolder holder, final int groupPosition, final int childPosition, final SeasonTicketDetailEntity child)
    {
        holder.sportProductName.setText(child.getNames());
        // The remaining count is shown before the initial one, so 3 left of 10 reads "3/10". The
        // default locale formats the digits.
        holder.availability.setText(String.format(Locale.getDefault(), "%d/%d", child.impulsesActual, child.impulsesInitial));
        holder.validity.setText(DateFormatter.format(child.validTo));

        // A new subscription is made each time a child row is bound, and its listener replaces the
        // row view's previous click listener.
        RxView.clicks(holder.itemView).subscribe(new Action1<Void>()
        {
            @Override
            public void call(Void aVoid)
            {
                // Emits the child captured when the row was bound, not one looked up by position
                // when it is clicked.
                clickSubject.onNext(child);
            }
        });
    }

    @Override
    public void onBindParentViewHolder(MySeasonTicketViewHolder holder, int parentPosition, SeasonTicketTypeEntity parent)
    {
        holder.mySeasonTicketName.setText(parent.name);
        holder.amountValue.setText(CurrencyFormatter.format(parent.price.price, parent.price.currencyCode));
        holder.paidValue.setText(DateFormatter.format(parent.paidDate));

        // A type whose child list is empty has nothing to expand, so its row is made
        // non-clickable.
        holder.itemView.setClickable(!parent.getChildList().isEmpty());
    }

    @Override
    public MySeasonTicketDetailViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType)
    {
        // The child layout is inflated with attachToRoot false, because RecyclerView adds the row
        // view to the list itself.
        View v = LayoutInflater.from(childViewGroup.getContext()).inflate(R.layout.season_ticket_item, childViewGroup, false);
        return new MySeasonTicketDetailViewHolder(v);
    }

    @Override
    public MySeasonTicketViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType)
    {
        View v = LayoutInflater.from(parentViewGroup.getContext()).inflate(R.layout.my_season_ticket_item, parentViewGroup, false);
        return new MySeasonTicketViewHolder(v);
    }

    class MySeasonTicketViewHolder extends ParentViewHolder
    {
        @BindView(R.id.expand_button) ImageView mArrowExpandImageView;
        @BindView(R.id.type_name_value) TextView mySeasonTicketName;
        @BindView(R.id.amount_value) TextView amountValue;
        @BindView(R.id.paid_value) TextView paidValue;

        MySeasonTicketViewHolder(View view)
        {
            super(view);
            // ButterKnife.bind fills the @BindView fields here. The arrow must be bound before the
            // expansion callbacks below use it.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onExpansionToggled(boolean expanded)
        {
            // The library's own expansion handling runs first, then the arrow animation starts.
            super.onExpansionToggled(expanded);

            // Both animations end at a 0-degree offset and pivot on the arrow's centre (0.5 of its
            // width and height). With true the arrow turns from 180 to 0 degrees, with false from
            // -180 to 0. Each runs for 200 ms.
            RotateAnimation rotateAnimation;
            if (expanded)
            {
                rotateAnimation = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            }
            else
            {
                rotateAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            }
            rotateAnimation.setDuration(200);
            // fillAfter keeps the final transform of the animation once it has finished.
            rotateAnimation.setFillAfter(true);

            mArrowExpandImageView.startAnimation(rotateAnimation);
        }

        @Override
        public void setExpanded(boolean expanded)
        {
            super.setExpanded(expanded);

            if (expanded)
            {
                // The arrow is rotated directly, without animation, so a rebound holder shows the
                // arrow turned 180 degrees when expanded and 0 degrees when collapsed.
                mArrowExpandImageView.setRotation(180);
            }
            else
            {
                mArrowExpandImageView.setRotation(0);
            }
        }
    }

    class MySeasonTicketDetailViewHolder extends ChildViewHolder
    {
        @BindView(R.id.sport_names) TextView sportProductName;
        @BindView(R.id.validity_value) TextView validity;
        @BindView(R.id.availability_value) TextView availability;

        MySeasonTicketDetailViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
