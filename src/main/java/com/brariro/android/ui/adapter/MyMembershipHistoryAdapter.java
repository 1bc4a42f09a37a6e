/*
 * Renders membership history rows with MyMembershipAdapter's holder and the same membership_view
 * layout, setting title, amount, date range and repayment type on each bind. Unlike
 * MyMembershipAdapter, it formats every price and both dates without substitutes, and it sets
 * neither the arrow nor clickability. Each row click pushes the item at the holder's current
 * position into clickSubject.
 */
package com.brariro.android.ui.adapter;

import android.util.TypedValue;
import android.view.View;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.functions.Action1;
import rx.subjects.PublishSubject;

public class MyMembershipHistoryAdapter extends BaseRecyclerAdapter<MyMembershipEntity, MyMembershipAdapter.ViewHolder> {

    private PublishSubject<MyMembershipEntity> clickSubject = PublishSubject.create();

    @Override
    public int getLayoutId() {
        return R.layout.membership_view;
    }

    @Override
    public MyMembershipAdapter.ViewHolder getViewHolderInstance(View view) {
        return new MyMembershipAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyMembershipAdapter.ViewHolder holder, int position) {
        final MyMembershipEntity membership = getItems().get(position);

        // getDimension already returns pixels, so the COMPLEX_UNIT_PX unit applies the size
        // without scaling it a second time. Setting it on every bind overrides whatever size the
        // layout gives.
        holder.mMembershipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemView.getContext().getResources().getDimension(R.dimen.text));
        holder.mMembershipText.setText(membership.title);

        // Every price is formatted, zero included, with no check on the currency code.
        holder.mAmountText.setText(CurrencyFormatter.format(membership.price.price, membership.price.currencyCode));

        holder.mDateText.setText(String.format("%s - %s", DateFormatter.format(membership.validFrom), DateFormatter.format(membership.validTo)));

        holder.mPeriodicityText.setText(membership.repaymentType);

        RxView.clicks(holder.itemView)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        int adapterPosition = holder.getAdapterPosition();
                        // Negative positions, as while the holder is being removed, are skipped.
                        if (adapterPosition >= 0) {
                            clickSubject.onNext(getItems().get(adapterPosition));
                        }
                    }
                });
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        protected ViewHolder() {
            super(null);
        }
    }
}
