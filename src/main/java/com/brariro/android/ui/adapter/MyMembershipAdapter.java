/*
 * Lists memberships as rows of title, amount, validity range and repayment type. Only rows whose
 * entity has non-null repayments are clickable and show a detail arrow. Clicking one pushes the
 * item at the holder's current position into a PublishSubject, read through getClickObservable.
 * Each bind sets all five bound views, so a reused row shows only the new item's values.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class MyMembershipAdapter extends BaseRecyclerAdapter<MyMembershipEntity, MyMembershipAdapter.ViewHolder> {

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.name_value)
        TextView mMembershipText;

        @BindView(R.id.amount_value)
        TextView mAmountText;

        @BindView(R.id.date_value)
        TextView mDateText;

        @BindView(R.id.periodicity_value)
        TextView mPeriodicityText;

        @BindView(R.id.detail_arrow)
        ImageView detailArrowImageView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Shared by every clickable row. Only clicks made after a caller subscribes are passed on.
     */
    private PublishSubject<MyMembershipEntity> clickSubject = PublishSubject.create();

    public Observable<MyMembershipEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.membership_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final MyMembershipEntity membership = getItems().get(position);

        holder.mMembershipText.setText(membership.title);

        // An amount is shown only for a nonzero price with a currency code. Otherwise the amount
        // text is cleared.
        holder.mAmountText.setText("");
        // This is an exact comparison with 0.0. A price of 0.0 leaves the text blank, and a price
        // of 12.5 with a null currency code also stays blank.
        if (0.0 != membership.price.price) {
            String currency = membership.price.currencyCode;
            if (currency != null) {
                holder.mAmountText.setText(CurrencyFormatter.format(membership.price.price, membership.price.currencyCode));
            }
        }

        // When both ends are missing, the row shows the single unlimited string. When only one end
        // is missing, that string stands in for it inside the range, so a start date with no end
        // gives the start, " - ", then the unlimited string.
        if (membership.validFrom == null && membership.validTo == null) {
            holder.mDateText.setText(holder.itemView.getContext().getString(R.string.unlimited));
        } else {
            String from = membership.validFrom == null ? holder.itemView.getContext().getString(R.string.unlimited) : DateFormatter.format(membership.validFrom);
            String to = membership.validTo == null ? holder.itemView.getContext().getString(R.string.unlimited) : DateFormatter.format(membership.validTo);
            holder.mDateText.setText(String.format("%s - %s", from, to));
        }

        holder.mPeriodicityText.setText(membership.repaymentType);

        // The else branch resets clickability and hides the arrow, which a reused row may have
        // kept from an earlier item with repayments.
        if (membership.repayments != null) {
            holder.itemView.setClickable(true);
            holder.detailArrowImageView.setVisibility(View.VISIBLE);

            RxView.clicks(holder.itemView)
                    .subscribe(new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // A negative position, as while the holder is being removed, drops the
                            // click.
                            int adapterPosition = holder.getAdapterPosition();
                            if (adapterPosition >= 0) {
                                clickSubject.onNext(getItems().get(adapterPosition));
                            }
                        }
                    });
        } else {
            holder.itemView.setClickable(false);
            holder.detailArrowImageView.setVisibility(View.GONE);
        }
    }
}
