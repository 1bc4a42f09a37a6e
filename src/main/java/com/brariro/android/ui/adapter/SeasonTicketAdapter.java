/*
 * Shows the detail lines of a season ticket, each with a name, a validity text and an initial
 * count, and publishes tapped entries on a click stream. Each bind reads the entry at its position
 * from the base class list, and the validity text is built by a formatter from the row's context
 * and the entry's validation data.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.SeasonTicketValidityFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Locale;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class SeasonTicketAdapter extends BaseRecyclerAdapter<SeasonTicketDetailEntity, SeasonTicketAdapter.ViewHolder> {

    private PublishSubject<SeasonTicketDetailEntity> clickSubject = PublishSubject.create();

    @Override
    public int getLayoutId() {
        return R.layout.season_ticket_structure_item;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        SeasonTicketDetailEntity seasonTicketDetail = getItems().get(position);
        // Example: impulsesInitial 10 is shown as "10x". The %d pattern needs an integer value,
        // and the digits follow the default locale.
        holder.availability.setText(String.format(Locale.getDefault(), "%dx", seasonTicketDetail.impulsesInitial));
        holder.sportProductName.setText(seasonTicketDetail.getNames());
        holder.validity.setText(SeasonTicketValidityFormatter.resolveValidity(holder.itemView.getContext(), seasonTicketDetail.validation));

        RxView.clicks(holder.itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The position is read at tap time, and -1, meaning the holder has no current
                // position, drops the tap.
                int adapterPosition = holder.getAdapterPosition();
                if (adapterPosition >= 0) {
                    clickSubject.onNext(getItems().get(adapterPosition));
                }
            }
        });
    }

    /**
     * Callers get a read-only view of the subject, and taps made before they subscribe are not
     * replayed.
     */
    public Observable<SeasonTicketDetailEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    class ViewHolder extends BaseRecyclerAdapter.ViewHolder{
        @BindView(R.id.sport_name) TextView sportProductName;
        @BindView(R.id.validity_value) TextView validity;
        @BindView(R.id.availability_value) TextView availability;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
