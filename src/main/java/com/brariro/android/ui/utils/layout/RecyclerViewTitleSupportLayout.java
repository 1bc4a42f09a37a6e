/*
 * A LinearLayout that inflates a title and a RecyclerView into itself, and hides itself when its
 * adapter reports a full data change with no items. Adapters go through setAdapter, which moves a
 * single observer from the old adapter to the new one. setTitle hides the title for null or empty
 * text.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brariro.android.avalonfitness.R;

public class RecyclerViewTitleSupportLayout extends LinearLayout {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(com.facebook.stetho.R.id.title)
    TextView title;

    /**
     * Only onChanged is overridden, so item-range notifications such as a single insert leave
     * visibility as it was.
     */
    private RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            super.onChanged();

            handleDataSetChange();
        }
    };

    public RecyclerViewTitleSupportLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewTitleSupportLayout(Context context, AttributeSet attrs,
                                          int defStyle) {
        super(context, attrs, defStyle);

        init();
    }

    public RecyclerView.Adapter getAdapter() {
        return recyclerView.getAdapter();
    }

    /**
     * With zero items the whole layout becomes GONE, and with one or more it becomes VISIBLE.
     * Without an adapter nothing changes.
     */
    protected void handleDataSetChange() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter != null) {
            setVisibility((adapter.getItemCount() == 0) ? GONE : VISIBLE);
        }
    }

    protected void init() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.recycler_view_title_support, this, true);
        // Binding comes after inflation, since the fields are looked up among the children just
        // attached to this layout.
        ButterKnife.bind(this);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter oldAdapter = recyclerView.getAdapter();

        if (oldAdapter != null) {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }

        // Visibility is not recomputed here; it waits for the new adapter's first onChanged.
        recyclerView.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setTitle(String title) {
        this.title.setText(title);
        this.title.setVisibility((title == null || title.isEmpty()) ? GONE : VISIBLE);
    }
}
