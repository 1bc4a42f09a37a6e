/*
 * Reads, pages and updates notifications through the notification service. A notification is
 * addressed by its multicastId both when fetching its detail and when updating it. Every call runs
 * on the IO scheduler and delivers on the Android main thread. The detail and page reads unpack
 * the ResponseEntity into a list with Response.create, while the update keeps only the reply's
 * message.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.repository.api.NotificationService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MyNotificationsInteractorImpl implements MyNotificationsInteractor {


    private NotificationService notificationService;

    public MyNotificationsInteractorImpl(NotificationService notificationService) {
        this.notificationService = notificationService;
    }

    @Override
    public Observable<NotificationEntity> getNotificationDetails(NotificationEntity notificationEntity) {
        // Only multicastId is taken from the given notification; the emitted object comes from the
        // reply, and the argument is not updated.
        return notificationService.getNotificationDetail(notificationEntity.multicastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<NotificationEntity>, Observable<List<NotificationEntity>>>() {
                    @Override
                    public Observable<List<NotificationEntity>> call(ResponseEntity<NotificationEntity> entity) {
                        return Response.create(entity);
                    }
                })
                .flatMap(new Func1<List<NotificationEntity>, Observable<NotificationEntity>>() {
                    @Override
                    public Observable<NotificationEntity> call(List<NotificationEntity> list) {
                        // The detail list must hold at least one element, since only the first is
                        // emitted and there is no null check.
                        return Observable.just(list.get(0));
                    }
                });
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications(int page) {
        // page is a page number with 8 items per page, so page 3 asks for 8 notifications
        // starting at item 24.
        return notificationService.getAllNotifications(8, page * 8)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<NotificationEntity>, Observable<List<NotificationEntity>>>() {
                    @Override
                    public Observable<List<NotificationEntity>> call(ResponseEntity<NotificationEntity> entity) {
                        // The whole page goes to the subscriber without being reduced to one
                        // element; for example, page 0 asks for 8 notifications starting at offset
                        // 0.
                        return Response.create(entity);
                    }
                });
    }

    @Override
    public Observable<MessageEntity> updateNotification(NotificationEntity notificationEntity) {
        // multicastId selects the notification to update and the full entity is sent with it. The
        // reply's payload is dropped, and only its message is emitted.
        return notificationService.updateNotification(notificationEntity.multicastId, notificationEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Func1<ResponseEntity<MessageEntity>, Observable<MessageEntity>>() {
                    @Override
                    public Observable<MessageEntity> call(ResponseEntity<MessageEntity> entity) {
                        return Observable.just(entity.message);
                    }
                });
    }
}
