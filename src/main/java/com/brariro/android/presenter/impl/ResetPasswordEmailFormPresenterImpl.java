/*
 * Sends a password-reset email for the address typed in the view and reacts to the server's reply.
 * A reply typed "ERROR_RECOVERABLE" shows a long message and leaves the user on the form to try
 * again. Any other type shows a short message and moves to login. The subscription joins the
 * inherited subscriptions, and progress is hidden on completion.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.ResetPasswordEmailFormInteractor;
import com.brariro.android.presenter.ResetPasswordEmailFormPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ResetPasswordEmailFormView;

import rx.Observer;

public class ResetPasswordEmailFormPresenterImpl extends BasePresenterImpl<ResetPasswordEmailFormView> implements ResetPasswordEmailFormPresenter {

    private ResetPasswordEmailFormInteractor resetPasswordEmailFormInteractor;

    public ResetPasswordEmailFormPresenterImpl(ResetPasswordEmailFormInteractor resetPasswordEmailFormInteractor) {
        this.resetPasswordEmailFormInteractor = resetPasswordEmailFormInteractor;
    }

    /**
     * Reads the email from the view at call time, so it reflects whatever is entered when sending
     * starts.
     */
    private String getEmail() {
        return view.getEmail();
    }

    @Override
    public void sendResetPasswordEmail() {
        view.showProgress(true);
        subscriptions.add(resetPasswordEmailFormInteractor.sendResetPasswordEmail(getEmail())
                .subscribe(new Observer<MessageEntity>() {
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
                        // The comparison is on exact string equality with the message type. Every
                        // other type, success included, is treated as finished and leaves the
                        // form.
                        if (messageEntity.type.equals("ERROR_RECOVERABLE")) {
                            view.showLongMessage(messageEntity.clientMessage);
                        } else {
                            view.showShortMessage(messageEntity.clientMessage);
                            view.navigateToLoginActivity();
                        }
                    }
                })
        );
    }
}
