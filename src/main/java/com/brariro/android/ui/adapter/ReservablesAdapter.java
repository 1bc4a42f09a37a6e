/*
 * Shows reservables as icon and name rows, publishes taps as entities, and filters rows by name.
 * The full list is kept in its own field, while the base class item list holds what is currently
 * shown, which may be a filtered subset. The filter always searches the full list, and clearFilter
 * restores it, so setReservables must run before any filtering.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class ReservablesAdapter extends BaseRecyclerAdapter<Reservable, ReservablesAdapter.ViewHolder> implements Filterable {

    /**
     * The unfiltered list, and the only source the filter and clearFilter read from.
     */
    private List<Reservable> reservables;
    private ItemFilter filter = new ItemFilter();
    private PublishSubject<Reservable> clickSubject = PublishSubject.create();

    @Override
    public int getLayoutId() {
        return R.layout.activity_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        Reservable reservable = getItems().get(position);
        if (reservable.getIcon() != null) {
            holder.iconImage.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), reservable.getIcon().id));
        } else {
            // With no icon the drawable is cleared, so a recycled row does not keep the previous
            // row's icon.
            holder.iconImage.setImageDrawable(null);
        }
        holder.nameText.setText(reservable.getName());
        RxView.clicks(holder.itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                int adapterPosition = holder.getAdapterPosition();
                // A tap whose holder has no current position (-1) is dropped; otherwise the entity
                // shown at tap time is emitted.
                if (adapterPosition >= 0) {
                    clickSubject.onNext(getItems().get(adapterPosition));
                }
            }
        });
    }

    public Observable<Reservable> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    public void setReservables(List<Reservable> reservables) {
        // The full list and the shown list start as the same reference.
        this.reservables = reservables;
        setItems(reservables);
    }

    public void clearFilter() {
        setItems(reservables);
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        @BindView(R.id.activity_icon) ImageView iconImage;
        @BindView(R.id.activity_name) TextView nameText;

        ViewHolder(View itemView) {
            super(itemView);
        }
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // performFiltering runs on the Filter's worker thread. The query is lowercased but not
            // accent-stripped, and a null constraint throws here.
            String filterString = constraint.toString().toLowerCase(Locale.getDefault());
            FilterResults results = new FilterResults();
            final List<Reservable> list = new ArrayList<>();

            for (Reservable item : reservables) {
                String itemName = item.getName().toLowerCase(Locale.getDefault());
                // Example: for the name "Plavání" and the query "plavani", "plavání" does not
                // contain the query but the stripped "plavani" does, so the item is kept. An empty
                // query matches every item.
                if (itemName.contains(filterString) || StringUtils.stripAccents(itemName).contains(filterString)) {
                    list.add(item);
                }
            }

            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // publishResults runs on the UI thread; the cast holds because performFiltering always
            // stores a List of reservables in values.
            setItems((List<Reservable>) results.values);
            notifyDataSetChanged();
        }
    }
}
