/*
 * Binds the name, amount, date and periodicity text views and the detail arrow image of
 * MyMembershipAdapter's row holder, which MyMembershipHistoryAdapter also uses. Unbind nulls every
 * field after clearing target, so calling it twice throws IllegalStateException.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class MyMembershipAdapter$ViewHolder_ViewBinding implements Unbinder { private MyMembershipAdapter.ViewHolder target;
public MyMembershipAdapter$ViewHolder_ViewBinding(MyMembershipAdapter.ViewHolder holder, View source) {
        target = holder;
        holder.mMembershipText = Utils.findRequiredViewAsType(source, R.id.name_value, "field 'mMembershipText'", TextView.class);
        holder.mAmountText = Utils.findRequiredViewAsType(source, R.id.amount_value, "field 'mAmountText'", TextView.class);
        holder.mDateText = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'mDateText'", TextView.class);
        holder.mPeriodicityText = Utils.findRequiredViewAsType(source, R.id.periodicity_value, "field 'mPeriodicityText'", TextView.class);
        // The arrow must be an ImageView and the others TextViews. Any missing id or other view
        // type fails the lookup with an error naming the quoted field.
        holder.detailArrowImageView = Utils.findRequiredViewAsType(source, R.id.detail_arrow, "field 'detailArrowImageView'", ImageView.class); }
@Override
public void unbind() {
        MyMembershipAdapter.ViewHolder holder = target;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
target = null;
        holder.mMembershipText = null;
        holder.mAmountText = null;
        holder.mDateText = null;
        holder.mPeriodicityText = null;
        holder.detailArrowImageView = null; } }
