/*
 * Presenter for the user's own season tickets: it forwards the buy and selection taps to the view,
 * checks the settings to decide whether buying is offered, and loads the tickets together with
 * their history. Loading shows progress and subscribes to the interactor's Observable. Each
 * emitted result goes to the view, and progress is hidden once the stream completes. The
 * subscription is kept in the inherited subscriptions collection.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MySeasonTicketView;

import rx.Subscriber;

public class MySeasonTicketPresenterImpl extends BasePresenterImpl<MySeasonTicketView> implements MySeasonTicketPresenter {

    private SeasonTicketInteractor seasonTicketInteractor;
    private SettingsInteractor settingsInteractor;

    public MySeasonTicketPresenterImpl(SeasonTicketInteractor seasonTicketInteractor, SettingsInteractor settingsInteractor) {
        this.seasonTicketInteractor = seasonTicketInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void handleBuySeasonTicketClick() {
        view.showNewSeasonTicketForm();
    }

    @Override
    public void handleSeasonTicketSelection(SeasonTicketDetailEntity entity) {
        view.showSeasonTicketDetail(entity);
    }

    /**
     * Buying is offered when season tickets can be paid by card or by deposit.
     */
    @Override
    public boolean isSeasonTicketPaymentEnabled() {
        // The deposit setting is read only when card payment is off, because || stops at the first
        // true operand.
        return settingsInteractor.canBeSeasonTicketPaidWithCreditCard() || settingsInteractor.canBeSeasonTicketPaidWithDeposit();
    }

    @Override
    public void loadSeasonTickets() {
        view.showProgress(true);
        subscriptions.add(seasonTicketInteractor.getMySeasonTicketsAndHistory().subscribe(new Subscriber<MySeasonTicketsAndHistoryEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MySeasonTicketsAndHistoryEntity seasonTicketsAndHistory) {
                // RxJava delivers onNext before onCompleted, so the view already holds the data
                // when hideProgress runs.
                view.setMySeasonTicketsAndHistory(seasonTicketsAndHistory);
            }
        }));
    }
}
