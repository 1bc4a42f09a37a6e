/*
 * Shows one substitute's detail and cancels it through the substitute interactor inherited as
 * reservableInteractor. Unlike reservation cancelling, the cancel click goes straight to the
 * request with no fee check or dialog. Both requests add their subscription to the inherited
 * subscriptions. Both hide progress only on completion and pass errors to handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.substitute.SubstituteDetailEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.SubstituteDetailPresenter;
import com.brariro.android.presenter.base.impl.BaseSubstitutePresenterImpl;
import com.brariro.android.view.SubstituteDetailView;

import rx.Subscriber;

public class SubstituteDetailPresenterImpl extends BaseSubstitutePresenterImpl<SubstituteInteractor, SubstituteDetailView> implements SubstituteDetailPresenter {

    public SubstituteDetailPresenterImpl(SubstituteInteractor interactor, InstructorInteractor instructorInteractor, SettingsInteractor settingsInteractor) {
        super(interactor, instructorInteractor, settingsInteractor);
    }

    @Override
    public void handleCancelSubstituteClick(SubstituteEntity substitute) {
        view.showProgress(true);
        subscriptions.add(reservableInteractor.cancelSubstitute(substitute)
                .subscribe(new Subscriber<MessageEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(MessageEntity messageEntity) {
                        view.showShortMessage(messageEntity.clientMessage);
                        view.cancelSubstitute();
                    }
                })
        );
    }

    @Override
    public void loadSubstituteDetail(SubstituteEntity substitute) {
        view.showProgress();
        subscriptions.add(reservableInteractor.getSubstituteDetail(substitute)
                .subscribe(new Subscriber<SubstituteDetailEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(SubstituteDetailEntity substituteDetailEntity) {
                        view.showReservableForm(substituteDetailEntity);
                    }
                })
        );
    }

}
