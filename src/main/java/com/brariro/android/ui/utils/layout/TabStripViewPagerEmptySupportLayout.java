/*
 * A view pager layout variant with a PagerTabStrip that exposes the pager's current page and the
 * strip's indicator color. It supplies its own layout id and uses the viewPager field inherited
 * from the base layout.
 */
package com.brariro.android.ui.utils.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerTabStrip;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout;

public class TabStripViewPagerEmptySupportLayout extends BaseViewPagerEmptySupportLayout {

    @BindView(R.id.pager_tab_strip)
    protected PagerTabStrip pagerTabStrip;

    public TabStripViewPagerEmptySupportLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Override
    public int getLayoutId() {
        return R.layout.tab_strip_view_pager_empty_support;
    }

    /**
     * The one-argument form always animates the page change.
     */
    public void setCurrentItem(int position) {
        setCurrentItem(position, true);
    }

    public void setCurrentItem(int position, boolean smoothScroll) {
        viewPager.setCurrentItem(position, smoothScroll);
    }

    public void setIndicatorColor(int color) {
        // The full-width underline is turned off so only the indicator under the current tab shows
        // the color.
        pagerTabStrip.setDrawFullUnderline(false);
        pagerTabStrip.setTabIndicatorColor(color);
    }
}
