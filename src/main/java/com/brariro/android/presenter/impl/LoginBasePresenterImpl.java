/*
 * Shared login flow for screens whose view extends LoginBaseView. doLogin gets an access token for
 * the credentials, and once that request completes it loads the user's profile and, separately,
 * the push notification key. The profile result stores the user, sets the user's identity in
 * Crashlytics and signs the view in. The push key, once obtained, is saved locally and registered
 * with the server; failures on that path are only logged and do not affect sign-in.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.LoginBasePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.LoginBaseView;
import com.crashlytics.android.Crashlytics;

import rx.Observer;
import rx.schedulers.Schedulers;

import timber.log.Timber;

abstract class LoginBasePresenterImpl<T extends LoginBaseView> extends BasePresenterImpl<T> implements LoginBasePresenter {

    protected SettingsInteractor settingsInteractor;
    private UserInteractor userInteractor;
    private MyProfileInteractor myProfileInteractor;
    private NotificationInteractor notificationInteractor;


    public LoginBasePresenterImpl(UserInteractor userInteractor, MyProfileInteractor myProfileInteractor,
                                  NotificationInteractor notificationInteractor, SettingsInteractor settingsInteractor) {
        this.userInteractor = userInteractor;
        this.myProfileInteractor = myProfileInteractor;
        this.notificationInteractor = notificationInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    private void loadPushNotificationKey() {
        // Subscribed on an IO thread; onCompleted does nothing, and errors are logged without
        // telling the user.
        if (notificationInteractor.requirePushNotificationKey() != null) {
            subscriptions.add(notificationInteractor.requirePushNotificationKey()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<String>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            Timber.d(e);
                        }

                        @Override
                        public void onNext(String pushNotificationKey) {
                            // The key is saved locally before it is sent, so it is kept even when
                            // registration on the server fails.
                            notificationInteractor.setPushNotificationKey(pushNotificationKey);
                            sendPushNotificationKeyToServer(pushNotificationKey);
                        }
                    }));
        }
    }

    private void loadUserProfile(final boolean rememberMe) {
        // The progress shown by doLogin stays up through both the token request and this profile
        // request, and is hidden here on completion.
        subscriptions.add(myProfileInteractor.getLoggedUser("no-cache").subscribe(new Observer<UserEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(UserEntity userEntity) {
                // The user is stored with the same rememberMe flag that was passed to doLogin,
                // before the view is signed in.
                userInteractor.setUser(userEntity, rememberMe);
                trySetupCrashlytics(userEntity);
                view.signIn();
            }
        }));
    }

    private void sendPushNotificationKeyToServer(String key) {
        subscriptions.add(notificationInteractor.registerPushNotificationKey(key).subscribe(new Observer<MessageEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.d(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                Timber.d(messageEntity.clientMessage);
            }
        }));
    }

    private void trySetupCrashlytics(UserEntity userEntity) {
        // An IllegalStateException from Crashlytics is caught and logged, so loadUserProfile still
        // goes on to sign the view in.
        try {
            Crashlytics.setUserIdentifier(userEntity.getId());
            Crashlytics.setUserEmail(userEntity.email);
            Crashlytics.setUserName(userEntity.getFullName());
        } catch (IllegalStateException e) {
            Timber.e(e, "Error while setting up user for Crashlytics.");
        }
    }

    @Override
    public void doLogin(String userName, String password, final boolean rememberMe) {
        view.showProgress(true);

        subscriptions.add(userInteractor.getPasswordAccessToken(userName, password).subscribe(new Observer<AccessTokenEntity>() {
            @Override
            public void onCompleted() {
                // Both follow-up requests start only after the token request completes, after
                // onNext has passed the token to login; they run independently, with no order
                // between them.
                loadUserProfile(rememberMe);
                loadPushNotificationKey();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(AccessTokenEntity accessTokenEntity) {
                // The token is handed to login with rememberMe before any profile request starts.
                userInteractor.login(accessTokenEntity, rememberMe);
            }
        }));
    }
}
