/*
 * Binds the container layout, icon image and name text of a FavoriteAdapter row holder by id, and
 * nulls them on unbind. Clearing target first makes a second unbind throw IllegalStateException.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;

public class FavoriteAdapter$ViewHolder_ViewBinding implements Unbinder { private FavoriteAdapter.ViewHolder target;
public FavoriteAdapter$ViewHolder_ViewBinding(FavoriteAdapter.ViewHolder holder, View source) {
        target = holder;
        // The container must be a ConstraintLayout. A missing id or another view type fails the
        // lookup with an error naming the quoted field.
        holder.view = Utils.findRequiredViewAsType(source, R.id.favorite_activity_view, "field 'view'", ConstraintLayout.class);
        holder.iconImage = Utils.findRequiredViewAsType(source, R.id.favorite_activity_icon, "field 'iconImage'", ImageView.class);
        holder.nameText = Utils.findRequiredViewAsType(source, R.id.favorite_activity_name, "field 'nameText'", TextView.class); }
@Override
public void unbind() {
        FavoriteAdapter.ViewHolder holder = target;
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
target = null;
        holder.view = null;
        holder.iconImage = null;
        holder.nameText = null; } }
