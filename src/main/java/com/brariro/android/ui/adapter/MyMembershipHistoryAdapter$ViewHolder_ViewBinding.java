/*
 * Looks up the required name text view in a history row and then executes throw null, so the
 * constructor ends in a NullPointerException after the lookup. unbind throws IllegalStateException
 * while target is null, and no shown code ever assigns target.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class MyMembershipHistoryAdapter$ViewHolder_ViewBinding implements Unbinder { private MyMembershipHistoryAdapter.ViewHolder target;
public MyMembershipHistoryAdapter$ViewHolder_ViewBinding(MyMembershipHistoryAdapter.ViewHolder holder, View source) {
        // The holder declares no field to receive this view, so binding cannot complete
        TextView membershipText = Utils.findRequiredViewAsType(source, R.id.name_value, "field 'mMembershipText'", TextView.class);
        throw null; }
@Override
public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null; } }
