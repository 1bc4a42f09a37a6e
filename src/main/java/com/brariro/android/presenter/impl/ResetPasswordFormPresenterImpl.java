/*
 * Handles the password-reset form reached with a token. It first fetches the user entity for that
 * token and then submits the new password. After a successful reset it logs the user in through
 * the inherited doLogin. A null user from the token lookup is treated as an invalid token and
 * sends the view to login. The confirm click only triggers view validation; the reset itself runs
 * in resetPasswordAndLogin. That method writes the view's passwords into the same entity that is
 * later used for the login.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.ResetPasswordFormInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.ResetPasswordFormPresenter;
import com.brariro.android.view.ResetPasswordFormView;

import rx.Observer;

public class ResetPasswordFormPresenterImpl extends LoginBasePresenterImpl<ResetPasswordFormView> implements ResetPasswordFormPresenter {

    private ResetPasswordFormInteractor resetPasswordFormInteractor;

    public ResetPasswordFormPresenterImpl(UserInteractor userInteractor, MyProfileInteractor myProfileInteractor, NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor,
                                          ResetPasswordFormInteractor resetPasswordFormInteractor) {
        super(userInteractor, myProfileInteractor, notificationInteractor, settingsInteractor);
        this.resetPasswordFormInteractor = resetPasswordFormInteractor;
    }

    /**
     * Mutates and returns the same instance rather than a copy. The login in resetPasswordAndLogin
     * therefore sees password1 as it was set here.
     */
    private UpdateUserEntity getUpdateUserEntity(UpdateUserEntity updateUserEntity) {
        updateUserEntity.password1 = view.getPassword();
        updateUserEntity.password2 = view.getConfirmNewPassword();
        return updateUserEntity;
    }

    @Override
    public void getResetPasswordForm(String token) {
        view.showProgress();
        subscriptions.add(resetPasswordFormInteractor.getResetPasswordForm(token)
                .subscribe(new Observer<UpdateUserEntity>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(UpdateUserEntity updateUserEntity) {
                        // A null entity in onNext is the sign of an unusable token. The user gets
                        // the view's invalid-token text and is sent to login instead of seeing the
                        // form.
                        if (updateUserEntity == null) {
                            view.showLongMessage(view.getInvalidTokenMessage());
                            view.navigateToLogin();
                        } else {
                            view.setUser(updateUserEntity);
                        }
                    }
                })
        );
    }

    @Override
    public void handleConfirmButtonClick() {
        view.validate();
    }

    @Override
    public void resetPasswordAndLogin(final UpdateUserEntity updateUserEntity) {
        view.showProgress(true);
        // getUpdateUserEntity runs before subscribing, so password1 and password2 hold the view's
        // values by the time onNext uses them.
        subscriptions.add(resetPasswordFormInteractor.resetPassword(getUpdateUserEntity(updateUserEntity))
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
                        // Logs in with the entity's login and the new password1 once a message
                        // arrives, whatever that message says.
                        view.showLongMessage(messageEntity.clientMessage);
                        doLogin(updateUserEntity.login, updateUserEntity.password1, false);
                    }
                })
        );
    }
}
