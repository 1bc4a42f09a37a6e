/*
 * Manages the push notification token in three places: a local copy in Hawk storage under one key,
 * the token held by Firebase Instance ID, and its registration with the backend. The three Hawk
 * methods run synchronously and share that key, so a value stored by setPushNotificationKey is
 * what getPushNotificationKey returns until removePushNotificationKey deletes it. Backend calls
 * are subscribed on io and delivered on the Android main thread. Unregistering runs the server
 * call and the Firebase deletion together and finishes only when both have emitted.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.NotificationInteractor;
import com.brariro.android.repository.api.NotificationService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class NotificationInteractorImpl implements NotificationInteractor {

    private NotificationService notificationService;

    public NotificationInteractorImpl(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    @Override
    public void setPushNotificationKey(String token) {
        // All three storage methods use this same key string; changing it in one place alone would
        // make the others miss the stored value.
        Hawk.put("push_notification_token", token);
    }

    @Override
    public void removePushNotificationKey() {
        Hawk.delete("push_notification_token");
    }

    @Override
    public String getPushNotificationKey() {
        return Hawk.get("push_notification_token");
    }

    @Override
    public Observable<String> requirePushNotificationKey() {
        // fromCallable defers getToken until subscription, and since no scheduler is applied the
        // call runs on whichever thread subscribes.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return FirebaseInstanceId.getInstance().getToken();
            }
        });
    }

    @Override
    public Observable<MessageEntity> registerPushNotificationKey(String pushNotificationKey) {
        // Only the response's message field is emitted; its data is not read.
        return notificationService.registerPushNotificationKeyToServer(pushNotificationKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }

    @Override
    public Observable<Void> unregisterPushNotificationKey(final String pushNotificationKey) {
        // zip emits a single null once both sides have emitted one item. An error from either the
        // server call or the Firebase deletion is passed on as the error of the whole.
        return Observable.zip(
                unregisterPushNotificationKeyFromServer(pushNotificationKey),
                unregisterPushNotificationKeyFromFcm(pushNotificationKey), new Func2<MessageEntity, Void, Void>() {
                    @Override
                    public Void call(MessageEntity messageEntity, Void aVoid) {
                        // Do not care about these results
                        return null;
                    }
                });
    }

    private Observable<Void> unregisterPushNotificationKeyFromFcm(final String pushNotificationKey) {
        // No subscribeOn is applied, so deleteToken runs on the thread that subscribes to the zip.
        // The key is passed as its first argument with the scope "FCM"; an exception it throws is
        // turned into onError by fromCallable.
        return Observable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                FirebaseInstanceId.getInstance().deleteToken(pushNotificationKey, "FCM");
                return null;
            }
        });
    }

    private Observable<MessageEntity> unregisterPushNotificationKeyFromServer(String pushNotificationKey) {
        // Same shape as registerPushNotificationKey: io subscription, main-thread delivery, and
        // only the message field emitted.
        return notificationService.unregisterPushNotificationKeyFromServer(pushNotificationKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .concatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> messageEntityResponseEntity) {
                        return Observable.just(messageEntityResponseEntity.message);
                    }
                });
    }
}
