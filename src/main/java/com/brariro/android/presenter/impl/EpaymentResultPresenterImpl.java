/*
 * Handles the return from an electronic payment: it logs and shows the result text, and sends the
 * user back to the screen named by the source string.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.presenter.EpaymentResultPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.EpaymentResultView;

import timber.log.Timber;

public class EpaymentResultPresenterImpl extends BasePresenterImpl<EpaymentResultView> implements EpaymentResultPresenter {

    @Override
    public void navigateToSource(String source) {
        Timber.d("EPayment result %s", source);

        // A null source goes home; each of the four known strings opens its own list, and any
        // other value leaves the screen unchanged.
        if (source == null) {
            view.showHome();
        }
        else {
            switch (source) {
                case "deposit":
                    view.showDeposit();
                    break;
                case "reservation":
                    view.showReservations();
                    break;
                case "membership":
                    view.showMemberships();
                    break;
                case "season_ticket":
                    view.showSeasonTickets();
                    break;
            }
        }
    }

    @Override
    public void showEpaymentResult(String epaymentResult) {
        Timber.d("EPayment result %s", epaymentResult);
        view.showLongMessage(epaymentResult);
    }
}
