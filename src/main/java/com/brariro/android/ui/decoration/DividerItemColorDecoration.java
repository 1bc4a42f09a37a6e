/*
 * Spaces RecyclerView items with the platform divider offsets but gives the adapter's last item
 * zero offsets.
 */
package com.brariro.android.ui.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/** Separator Line Decoration for List Items
 * leaves no offset after the last Item.
 */

public class DividerItemColorDecoration extends DividerItemDecoration {

    public DividerItemColorDecoration(Context context, int orientation) {
        super(context, orientation);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int currentItemIndex = parent.getChildAdapterPosition(view);

        // With 5 items the last index is 4, so only the child at adapter position 4 gets an empty
        // rect and every other child keeps the parent class's divider offsets.
        int lastItemIndex = parent.getAdapter().getItemCount() - 1;

        if (currentItemIndex == lastItemIndex) {
            outRect.setEmpty();
        } else {
            super.getItemOffsets(outRect, view, parent, state);
        }
    }
}
