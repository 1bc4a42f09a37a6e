/*
 * Presenter that sends a changed push notification to the server through the interactor and logs
 * the result with Timber at debug level.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.NotificationPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationView;

import rx.Observer;

import timber.log.Timber;

/**
 * Sends the changed notification of a tapped push message. The screen has already moved on, so
 * no progress is shown and the reply is only logged.
 */
public class NotificationPresenterImpl extends BasePresenterImpl<NotificationView> implements NotificationPresenter {

    private MyNotificationsInteractor myNotificationsInteractor;

    public NotificationPresenterImpl(MyNotificationsInteractor myNotificationsInteractor) {
        this.myNotificationsInteractor = myNotificationsInteractor;
    }

    @Override
    public void updateNotification(NotificationEntity notificationEntity) {
        // An Observer is passed rather than a Subscriber, but subscribe still returns a
        // Subscription, which joins the inherited subscriptions collection.
        subscriptions.add(myNotificationsInteractor.updateNotification(notificationEntity).subscribe(new Observer<MessageEntity>() {
            // Nothing happens on completion, since no progress was shown.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                Timber.d(e);
            }

            @Override
            public void onNext(MessageEntity messageEntity) {
                // Only the clientMessage field of the reply is logged; the rest of the
                // MessageEntity is dropped.
                Timber.d(messageEntity.clientMessage);
            }
        }));
    }
}
