/*
 * Binds the hour label text view of a DayTermsAdapter hour holder and nulls it on unbind. After
 * one unbind the target is null, so unbinding again throws IllegalStateException.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class DayTermsAdapter$HourViewHolder_ViewBinding implements Unbinder { private DayTermsAdapter.HourViewHolder target;
public DayTermsAdapter$HourViewHolder_ViewBinding(DayTermsAdapter.HourViewHolder holder, View source) {
        target = holder;
        // The quoted field name only labels the error raised when the id is missing or is not a
        // TextView.
        holder.termView = Utils.findRequiredViewAsType(source, R.id.term, "field 'termView'", TextView.class); }
@Override
public void unbind() {
        DayTermsAdapter.HourViewHolder holder = target;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
target = null;
        holder.termView = null; } }
