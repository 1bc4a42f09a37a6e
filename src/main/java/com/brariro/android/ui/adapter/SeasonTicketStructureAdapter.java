/*
 * Lists plain strings, one row per string, writing each into the row's structureName TextView.
 * getItems supplies the string for each position, and the layout id and holder factory are
 * overrides of the base adapter.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;

public class SeasonTicketStructureAdapter extends BaseRecyclerAdapter<String, SeasonTicketStructureAdapter.ViewHolder>
{
    @Override
    public int getLayoutId()
    {
        return R.layout.season_ticket_detail_item;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view)
    {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        holder.structureName.setText(getItems().get(position));
    }

    /**
     * This holder is an inner, not static, class, so each instance keeps a reference to its
     * enclosing adapter.
     */
    class ViewHolder extends BaseRecyclerAdapter.ViewHolder
    {
        @BindView(R.id.season_ticket_structure_name) TextView structureName;

        public ViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
