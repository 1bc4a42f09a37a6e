/*
 * Shows deposit history entries as rows of date, signed amount and action label, coloring the
 * amount by the entry's sign. The Context passed to the constructor resolves the action label's
 * string resource, while the colors are resolved with each row's own context.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.DepositHistoryEntity;
import com.brariro.android.ui.adapter.base.BaseAppendableRecyclerAdapter;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;

public class DepositHistoryAdapter extends BaseAppendableRecyclerAdapter<DepositHistoryEntity, DepositHistoryAdapter.ViewHolder> {

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.date_value)
        TextView dateText;
        @BindView(R.id.amount_value)
        TextView amountText;

        @BindView(R.id.action_value)
        TextView actionView;

        /**
         * The text colors the amount view had when the holder was built. They are restored for
         * entries with no sign, so a reused row does not keep a positive or negative color.
         */
        ColorStateList defaultAmountColors;

        ViewHolder(View view) {
            super(view);
            // Reads amountText right after super(view), so the fields must already be bound when
            // the base constructor returns.
            defaultAmountColors = amountText.getTextColors();
        }
    }

    private Context context;

    public DepositHistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.deposit_view;
    }

    @Override
    public DepositHistoryAdapter.ViewHolder getViewHolderInstance(View view) {
        return new DepositHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DepositHistoryAdapter.ViewHolder holder, int position) {
        DepositHistoryEntity depositHistory = getItems().get(position);
        holder.dateText.setText(DateFormatter.format(depositHistory.time));
        // The sign character and the formatted amount are joined with no space between them.
        holder.amountText.setText(String.format("%s%s", depositHistory.getSignChar(), CurrencyFormatter.format(depositHistory.price.price, depositHistory.price.currencyCode)));
        // The entry's type is mapped to a string resource id by getTypeStringId and resolved with
        // the adapter's context.
        holder.actionView.setText(context.getString(depositHistory.getTypeStringId(depositHistory.type)));
        // isPositive can be null. Then the amount gets the color the view had when it was created.
        Boolean isPositive = depositHistory.isPositive();
        if (isPositive == null) {
            holder.amountText.setTextColor(holder.defaultAmountColors);
        } else {
            // Each of the three branches sets a color, so a reused row takes the color of its new
            // entry.
            if (isPositive) {
                holder.amountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
            } else {
                holder.amountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
            }
        }
    }
}
