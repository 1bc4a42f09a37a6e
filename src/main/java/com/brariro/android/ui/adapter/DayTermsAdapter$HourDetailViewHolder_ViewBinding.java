/*
 * Binds the card and detail text view of a DayTermsAdapter hour-detail holder from its row view,
 * and unbind nulls them again. Unbind clears the stored target first, so a second unbind throws
 * IllegalStateException.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class DayTermsAdapter$HourDetailViewHolder_ViewBinding implements Unbinder { private DayTermsAdapter.HourDetailViewHolder target;
public DayTermsAdapter$HourDetailViewHolder_ViewBinding(DayTermsAdapter.HourDetailViewHolder holder, View source) {
        target = holder;
        // Each lookup fails with an error naming the quoted field if the id is absent or the view
        // has another type.
        holder.cardView = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardView'", CardView.class);
        holder.termDetailView = Utils.findRequiredViewAsType(source, R.id.term_detail, "field 'termDetailView'", TextView.class); }
@Override
public void unbind() {
        DayTermsAdapter.HourDetailViewHolder holder = target;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
target = null;
        holder.cardView = null;
        holder.termDetailView = null; } }
