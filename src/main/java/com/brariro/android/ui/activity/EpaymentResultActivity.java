/*
 * Shows the outcome of an electronic payment and then routes the user onward. The message and
 * context come from query parameters of the launching URI, or from state saved before recreation.
 * Each resume hands both values to the presenter, and the show methods map its callbacks to
 * navigator destinations.
 */
package com.brariro.android.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.presenter.EpaymentResultPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.EpaymentResultView;

import javax.inject.Inject;

import icepick.State;

public class EpaymentResultActivity extends BaseActivity<EpaymentResultPresenter> implements EpaymentResultView {

    @Inject
    EpaymentResultPresenter epaymentResultPresenter;

    /**
     * Both strings are saved and restored through the Icepick state helper.
     */
    @State
    String message;
    @State
    String context;

    @Override
    public int getLayoutId() {
        return R.layout.activity_epayment_result;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = epaymentResultPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        Uri url = getIntent().getData();
        if (url != null) {
            // The null checks let values that are already set, such as ones restored from saved
            // state, win over the URI. For example, a message kept across rotation is not replaced
            // by the query parameter.
            if (message == null) {
                message = url.getQueryParameter("message");
            }
            if (context == null) {
                context = url.getQueryParameter("context");
            }
        }
    }

    @Override
    public void initViews() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so returning to the screen repeats both
        // calls.
        presenter.showEpaymentResult(message);
        presenter.navigateToSource(context);
    }

    @Override
    public void showDeposit() {
        navigator.navigateToMyAccount();
    }

    @Override
    public void showHome() {
        navigator.navigateToHome();
    }

    @Override
    public void showMemberships() {
        navigator.navigateToMyMembershipSection();
    }

    @Override
    public void showReservations() {
        navigator.navigateToMyReservations();
    }

    @Override
    public void showSeasonTickets() {
        navigator.navigateToMySeasonTicketSection();
    }
}
