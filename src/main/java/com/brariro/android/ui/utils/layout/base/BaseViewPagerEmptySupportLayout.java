package com.brariro.android.ui.utils.layout.base;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brariro.android.avalonfitness.R;

/**
 * FrameLayout with a ViewPager and an empty view. The empty view, with its title and subtitle,
 * shows in place of the pager while the adapter has no pages.
 */
public abstract class BaseViewPagerEmptySupportLayout extends FrameLayout {
    @BindView(R.id.view_pager)
    protected ViewPager viewPager;
    @BindView(R.id.empty_view)
    protected View emptyView;
    @BindView(R.id.empty_title)
    protected TextView emptyTitle;
    @BindView(R.id.empty_subtitle)
    protected TextView emptySubtitle;

    private DataSetObserver emptyObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();

            handleDataSetChange();
        }
    };

    public BaseViewPagerEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Returns id of the layout inflated into this view
     *
     * @return Resource layout id
     */
    public abstract @LayoutRes
    int getLayoutId();

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * With no adapter, visibility stays as it is.
     */
    protected void handleDataSetChange() {
        PagerAdapter adapter = viewPager.getAdapter();

        if (adapter != null) {
            boolean empty = adapter.getCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            viewPager.setVisibility(empty ? GONE : VISIBLE);
        }
    }

    protected void init() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
    }

    /**
     * Moves the observer from the old adapter to the new one and updates the empty view at once.
     */
    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter oldAdapter = viewPager.getAdapter();

        if (oldAdapter != null) {
            oldAdapter.unregisterDataSetObserver(emptyObserver);
        }

        viewPager.setAdapter(adapter);

        if (adapter != null) {
            adapter.registerDataSetObserver(emptyObserver);
        }

        handleDataSetChange();
    }

    public void setColorToEmptyTitleAndSubtitle(int color) {
        emptyTitle.setTextColor(color);
        emptySubtitle.setTextColor(color);
    }

    public void setSubtitle(String subtitle) {
        emptySubtitle.setText(subtitle);
        // A null or empty subtitle hides the subtitle view.
        emptySubtitle.setVisibility((subtitle == null || subtitle.isEmpty()) ? GONE : VISIBLE);
    }

    public void setTitle(String title) {
        emptyTitle.setText(title);
        emptyTitle.setVisibility((title == null || title.isEmpty()) ? GONE : VISIBLE);
    }
}
