/*
 * Shows a user's reservations, one row each, with an icon, sport name, date, time range, status
 * and price, and reports taps on any row. Items come through the appendable base adapter.
 * onBindViewHolder maps each reservation's state string and its substitute flag to a status text
 * and a price background colour. Optional parts (icon, sport, price) have explicit fallbacks, so a
 * recycled holder never keeps the previous row's values. Taps look up the current item by adapter
 * position and emit it through the subject returned by getClickObservable.
 */
package com.brariro.android.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.ui.adapter.base.BaseAppendableRecyclerAdapter;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.utils.format.TimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class MyReservationsAdapter extends BaseAppendableRecyclerAdapter<Reservation, MyReservationsAdapter.ViewHolder>
{
    /**
     * Emits the reservation of a tapped row. It is exposed only as an Observable, so callers can
     * subscribe but cannot emit.
     */
    private PublishSubject<Reservation> onClickSubject = PublishSubject.create();

    public Observable<Reservation> getClickObservable()
    {
        return onClickSubject.asObservable();
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.my_reservation_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view)
    {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position)
    {
        // The position comes from the RecyclerView and indexes the base adapter's item list.
        final Reservation reservation = getItems().get(position);

        // The drawable is looked up by the icon's id. Without an icon, the lookup uses "default".
        if (reservation.getIcon() != null)
        {
            holder.reservationIconView.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), reservation.getIcon().id));
        }
        else
        {
            holder.reservationIconView.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), "default"));
        }

        // A reservation without a sport hides the name view and also clears its text.
        if (reservation.getSport() != null)
        {
            holder.reservationSportNameText.setText(reservation.getSport().name);
            holder.reservationSportNameText.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.reservationSportNameText.setText(null);
            holder.reservationSportNameText.setVisibility(View.GONE);
        }

        holder.reservationDateText.setText(DateFormatter.format(reservation.getStartTime()));
        // The date comes from the start time only, and the time range is start and end joined by "
        // - ". This assumes the reservation does not span days.
        holder.reservationTimeText.setText(String.format("%s - %s", TimeFormatter.format(reservation.getStartTime()), TimeFormatter.format(reservation.getEndTime())));

        // A switch on a null String throws NullPointerException, so a missing state is handled in
        // the else branch below.
        if (reservation.getState() != null)
        {
            // The price view's background colour carries the status, so the colour is visible only
            // while a price is shown.
            switch (reservation.getState())
            {
                case "UNPAID":
                    holder.reservationStatusText.setText(R.string.reservation_status_unpaid);
                    holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
                    break;
                case "PAID":
                    holder.reservationStatusText.setText(R.string.reservation_status_paid);
                    holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
                    break;
                case "CANCELED":
                    holder.reservationStatusText.setText(R.string.reservation_status_canceled);
                    holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationClosed));
                    break;
                // Any state other than UNPAID, PAID or CANCELED is shown as substitute or new,
                // depending on isSubstitute. An unknown state string therefore never leaves the
                // status blank.
                default:
                    if (reservation.isSubstitute())
                    {
                        holder.reservationStatusText.setText(R.string.reservation_status_substitute);
                        holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationMySubstitution));
                    }
                    else
                    {
                        holder.reservationStatusText.setText(R.string.reservation_status_new);
                        holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationMyReservation));
                    }
                    break;
            }
        }
        else
        {
            // With no state, only substitute reservations set the status text and price
            // background. For others, both are cleared because holders are reused.
            if (reservation.isSubstitute())
            {
                holder.reservationStatusText.setText(R.string.reservation_status_substitute);
                holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationMySubstitution));
            }
            else
            {
                holder.reservationStatusText.setText(null);
                holder.reservationPriceText.setBackgroundColor(Color.TRANSPARENT);
            }
        }

        // Without a price, the price view is hidden and its text cleared. The background colour
        // chosen above stays on the hidden view.
        if (reservation.getPrice() != null)
        {
            holder.reservationPriceText.setText(CurrencyFormatter.format(reservation.getPrice().price, reservation.getPrice().currencyCode));
            holder.reservationPriceText.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.reservationPriceText.setText(null);
            holder.reservationPriceText.setVisibility(View.GONE);
        }

        // A subscription is made on every bind, and the listener it installs replaces the row
        // view's previous one.
        RxView.clicks(holder.itemView).subscribe(new Action1<Void>()
        {
            @Override
            public void call(Void aVoid)
            {
                // The current adapter position is used because the row may have moved since it was
                // bound. A negative position (NO_POSITION while the row is being removed) emits
                // nothing.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition >= 0)
                {
                    onClickSubject.onNext(getItems().get(adapterPosition));
                }
            }
        });
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder
    {
        @BindView(R.id.reservation_icon) ImageView reservationIconView;
        @BindView(R.id.reservation_sport_name) TextView reservationSportNameText;
        @BindView(R.id.reservation_date) TextView reservationDateText;
        @BindView(R.id.reservation_time) TextView reservationTimeText;
        @BindView(R.id.reservation_status) TextView reservationStatusText;
        @BindView(R.id.reservation_price) TextView reservationPriceText;

        ViewHolder(View root)
        {
            super(root);
        }
    }
}
