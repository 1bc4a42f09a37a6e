/*
 * A view pager layout variant with a page indicator kept in step with the adapter. Its title and
 * subtitle setters write to the base fields emptyTitle and emptySubtitle.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout;
import com.rd.PageIndicatorView;

public class ViewPagerEmptySupportLayout extends BaseViewPagerEmptySupportLayout {
    @BindView(R.id.page_indicator)
    PageIndicatorView pageIndicator;

    public ViewPagerEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_pager_empty_support;
    }

    /**
     * Runs the base handling first, then sets the indicator count from the adapter and rebinds the
     * indicator to the pager. With 3 pages the count is 3 and the indicator stays visible; with 0
     * it becomes GONE. Without an adapter nothing happens.
     */
    @Override
    protected void handleDataSetChange() {
        super.handleDataSetChange();

        PagerAdapter adapter = getAdapter();

        if (adapter != null) {
            int count = adapter.getCount();
            pageIndicator.setCount(count);
            pageIndicator.setViewPager(viewPager);
            pageIndicator.setVisibility((count == 0) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void setSubtitle(String subtitle) {
        emptySubtitle.setText(subtitle);
    }

    @Override
    public void setTitle(String title) {
        emptyTitle.setText(title);
    }
}
