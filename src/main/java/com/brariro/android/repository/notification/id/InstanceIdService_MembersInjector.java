/*
 * Sets the notificationInteractor field of an InstanceIdService directly, so an injector can fill
 * it after the service exists.
 */
package com.brariro.android.repository.notification.id;

import com.brariro.android.interactor.NotificationInteractor;

public final class InstanceIdService_MembersInjector {

    public static void injectNotificationInteractor(InstanceIdService instance, NotificationInteractor notificationInteractor) {
        instance.notificationInteractor = notificationInteractor;
    }
}
