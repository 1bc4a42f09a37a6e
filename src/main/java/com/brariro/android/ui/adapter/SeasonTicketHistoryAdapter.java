/*
 * Shows season ticket usage history entries, one row per entity, with its title, formatted date
 * and value. The layout id and holder factory are overrides of the base adapter. onBindViewHolder
 * reads the entry at the given position from getItems and fills the three TextViews bound through
 * @BindView.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.DateFormatter;

public class SeasonTicketHistoryAdapter extends BaseRecyclerAdapter<SeasonTicketUsageHistoryEntity, SeasonTicketHistoryAdapter.ViewHolder>
{
    @Override
    public int getLayoutId()
    {
        return R.layout.season_ticket_history_item;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view)
    {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        SeasonTicketUsageHistoryEntity item = getItems().get(position);

        holder.itemName.setText(item.title);
        holder.date.setText(DateFormatter.format(item.date));
        // String.valueOf writes the value as plain text, with no unit or currency formatting.
        holder.amount.setText(String.valueOf(item.value));
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder
    {
        @BindView(R.id.history_item_name_value) TextView itemName;
        @BindView(R.id.history_date_value) TextView date;
        @BindView(R.id.history_amount_value) TextView amount;

        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
