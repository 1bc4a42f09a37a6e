/*
 * Binds the action, date and amount text views of a DepositHistoryAdapter row holder by id, and
 * unbind nulls them. The target is cleared before the fields, so a repeated unbind finds it null
 * and throws IllegalStateException.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class DepositHistoryAdapter$ViewHolder_ViewBinding implements Unbinder { private DepositHistoryAdapter.ViewHolder target;
public DepositHistoryAdapter$ViewHolder_ViewBinding(DepositHistoryAdapter.ViewHolder holder, View source) {
        target = holder;
        // A missing id, or a view that is not a TextView, makes the lookup fail with an error
        // naming the quoted field.
        holder.actionView = Utils.findRequiredViewAsType(source, R.id.action_value, "field 'actionView'", TextView.class);
        holder.dateText = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'dateText'", TextView.class);
        holder.amountText = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'amountText'", TextView.class); }
@Override
public void unbind() {
        DepositHistoryAdapter.ViewHolder holder = target;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
target = null;
        holder.actionView = null;
        holder.dateText = null;
        holder.amountText = null; } }
