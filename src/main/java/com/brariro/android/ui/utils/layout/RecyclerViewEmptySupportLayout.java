/*
 * Wraps a RecyclerView so that an empty title replaces it whenever the adapter holds no rows. The
 * constructor inflates the layout and binds both views. setAdapter then hooks an observer onto the
 * adapter, and each change it reports runs handleDataSetChange, which switches the two views by
 * item count. The other methods pass the layout manager, animator, decoration and scroll listener
 * to the inner list. Callers set the adapter here rather than through getRecyclerView, because
 * only this path registers the observer.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brariro.android.avalonfitness.R;

/**
 * FrameLayout with a RecyclerView and an empty title. The title shows in place of the list while
 * its adapter has no items.
 */
public class RecyclerViewEmptySupportLayout extends FrameLayout {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_title)
    TextView emptyTitle;

    /**
     * Appended and removed rows count too, so paged lists update the empty title as well.
     */
    private RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();

            handleDataSetChange();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            super.onItemRangeInserted(positionStart, itemCount);

            handleDataSetChange();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            super.onItemRangeRemoved(positionStart, itemCount);

            handleDataSetChange();
        }
    };

    public RecyclerViewEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating and binding in the constructor gives the bound fields their views before any
        // setter or setAdapter uses them.
        init();
    }

    public void addItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener onScrollListener) {
        recyclerView.addOnScrollListener(onScrollListener);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    protected void handleDataSetChange() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        // Without an adapter, both views keep the visibility the layout gave them.
        if (adapter != null) {
            // An adapter with 0 items shows the title and hides the list; one with 3 items does
            // the opposite.
            boolean empty = adapter.getItemCount() == 0;
            emptyTitle.setVisibility(empty ? VISIBLE : GONE);
            recyclerView.setVisibility(empty ? GONE : VISIBLE);
        }
    }

    protected void init() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recycler_view_empty_support, this, true);
        // The fields stay null until this bind, which looks them up among the views just inflated
        // into this layout.
        ButterKnife.bind(this);
    }

    /**
     * Moves the observer from the old adapter to the new one and updates the empty title at once.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter oldAdapter = recyclerView.getAdapter();

        // Unregistering keeps a replaced adapter from still switching this layout's views.
        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }

        recyclerView.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }

        // Registering reports nothing about items the adapter already holds, so the views are
        // updated once here.
        handleDataSetChange();
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Only the text changes here; handleDataSetChange alone decides whether the title is visible.
     */
    public void setTitle(String title) {
        emptyTitle.setText(title);
    }
}
