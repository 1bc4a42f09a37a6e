/*
 * Firebase instance-id service: each time the push token is refreshed, it stores the token through
 * the interactor, registers it on the server and logs the outcome with Timber. The interactor is
 * injected from the application component in onCreate, which has to happen before onTokenRefresh
 * uses it.
 */
package com.brariro.android.repository.notification.id;

import com.brariro.android.App;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.NotificationInteractor;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

import javax.inject.Inject;

import rx.Observer;

import timber.log.Timber;

/**
 * Keeps the push token that Firebase hands out after a refresh and sends it to the server.
 */
public class InstanceIdService extends FirebaseInstanceIdService {

    @Inject
    NotificationInteractor notificationInteractor;

    @Override
    public void onCreate() {
        super.onCreate();
        ((App) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onTokenRefresh() {
        String token = FirebaseInstanceId.getInstance().getToken();

        // getToken returns null while no token has been issued yet, and then nothing is stored or
        // sent.
        if (token == null) {
            return;
        }

        notificationInteractor.setPushNotificationKey(token);
        // The key is stored before the server call, so it is kept even if registration fails.
        notificationInteractor.registerPushNotificationKey(token).subscribe(new Observer<MessageEntity>() {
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
        });
    }
}
