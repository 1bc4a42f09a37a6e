/*
 * Activates an account from a code: the view shows progress, and the interactor's request is
 * subscribed and kept in the inherited subscriptions. A success result shows the server's message
 * and sends the user to login, while an error goes to handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.ActivateAccountInteractor;
import com.brariro.android.presenter.ActivateAccountPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ActivateAccountView;

import rx.Observer;

public class ActivateAccountPresenterImpl extends BasePresenterImpl<ActivateAccountView> implements ActivateAccountPresenter {

    private ActivateAccountInteractor activateAccountInteractor;

    public ActivateAccountPresenterImpl(ActivateAccountInteractor activateAccountInteractor) {
        this.activateAccountInteractor = activateAccountInteractor;
    }

    @Override
    public void activateAccount(String activationCode) {
        view.showProgress();
        subscriptions.add(activateAccountInteractor.activateAccount(activationCode).subscribe(new Observer<MessageEntity>() {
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
                // The server's client message is shown before navigating, so the user sees it as
                // login opens; progress is hidden only later, in onCompleted.
                view.showLongMessage(messageEntity.clientMessage);
                view.navigateToLoginActivity();
            }
        }));
    }
}
