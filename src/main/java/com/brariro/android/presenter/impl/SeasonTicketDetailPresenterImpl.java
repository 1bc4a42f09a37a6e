/*
 * Loads the detail of one season ticket through the season ticket interactor and hands the result
 * to the view. The passed entity serves as the request, and the view receives the entity returned
 * by the interactor. Progress is shown with the no-argument call and hidden on completion. Errors
 * go to the inherited handleError, and the subscription is added to the inherited subscriptions.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.presenter.SeasonTicketDetailPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.SeasonTicketDetailView;

import rx.Subscriber;

public class SeasonTicketDetailPresenterImpl extends BasePresenterImpl<SeasonTicketDetailView> implements SeasonTicketDetailPresenter {

    private SeasonTicketInteractor seasonTicketInteractor;

    public SeasonTicketDetailPresenterImpl(SeasonTicketInteractor seasonTicketInteractor) {
        this.seasonTicketInteractor = seasonTicketInteractor;
    }

    @Override
    public void loadSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketDetailEntity) {
        view.showProgress();
        subscriptions.add(seasonTicketInteractor.getSeasonTicketDetail(seasonTicketDetailEntity)
                .subscribe(new Subscriber<SeasonTicketDetailEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(SeasonTicketDetailEntity detailEntity) {
                        view.showSeasonTicketDetail(detailEntity);
                    }
                })
        );
    }
}
