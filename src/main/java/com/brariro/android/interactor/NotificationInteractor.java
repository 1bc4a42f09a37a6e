/*
 * Mixes asynchronous steps that obtain, register and unregister a push notification key with
 * synchronous calls that read, set and remove a locally held key. Unregistering emits Void, so
 * callers get only completion or an error.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.response.MessageEntity;

import rx.Observable;

public interface NotificationInteractor {
    Observable<String> requirePushNotificationKey();
    Observable<MessageEntity> registerPushNotificationKey(String pushNotificationKey);
    Observable<Void> unregisterPushNotificationKey(String pushNotificationKey);
    String getPushNotificationKey();
    void setPushNotificationKey(String key);
    void removePushNotificationKey();
}
