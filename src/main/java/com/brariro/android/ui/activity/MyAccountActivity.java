/*
 * Hosts the account screen as a tabbed ViewPager whose pages come from MyAccountPagerAdapter, with
 * the TabLayout mirroring the pager. initInjector wires the injected presenter and attaches this
 * view, initState settles which page to open, and initViews builds the pager and moves to that
 * page. Page changes reach the presenter through handlePageSelection, and the presenter can move
 * the pager itself through setPage.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.MyAccountPresenter;
import com.brariro.android.ui.activity.base.BaseTaskManagerActivity;
import com.brariro.android.ui.adapter.pager.fragment.MyAccountPagerAdapter;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.view.MyAccountView;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding.support.v4.view.RxViewPager;

import icepick.State;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyAccountActivity extends BaseTaskManagerActivity<MyAccountPresenter> implements MyAccountView {

    @Inject
    MyAccountPresenter myAccountPresenter;

    @BindView(R.id.pager_my_account)
    ViewPager viewPager;
    @BindView(R.id.tabs_my_account)
    TabLayout tabLayout;

    /**
     * Index of the starting page, saved and restored with the activity state through
     * ParcelerBundler.
     */
    @State(ParcelerBundler.class)
    Integer page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initInjector() {
        // Injection has to come first: myAccountPresenter is null until inject fills it, so
        // presenter would stay null otherwise.
        activityComponent.inject(this);
        presenter = myAccountPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle state){
        super.initState(state);
        // A page already set is kept; otherwise the "page" intent extra is used, 0 when absent, so
        // page is non-null from here on.
        if (page == null)
            page = getIntent().getIntExtra("page", 0);
    }

    @Override
    public void initViews() {
        initViewPager();
    }

    private void initViewPager() {
        viewPager.setAdapter(new MyAccountPagerAdapter(getSupportFragmentManager(), this));
        tabLayout.setupWithViewPager(viewPager);

        // RxBinding emits the current item on subscription and then each new selection, so
        // subscribing before setCurrentItem lets the presenter see the starting page: with page 2
        // it gets 0, then 2.
        RxViewPager.pageSelections(viewPager)
                .subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                presenter.handlePageSelection(integer);
            }
        });

        if(page != null)
            viewPager.setCurrentItem(page);
    }

    @Override
    public void setPage(Integer page) {
        viewPager.setCurrentItem(page);
    }
}
