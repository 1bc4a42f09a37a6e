/*
 * Retrofit declarations for the notification list and detail, for updating a notification, and for
 * registering and removing a push key on the server.
 */
package com.brariro.android.repository.api;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.response.ResponseEntity;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface NotificationService {

    @GET("api/1.0/notifications")
    Observable<ResponseEntity<NotificationEntity>> getAllNotifications(@Query("limit") int limit, @Query("offset") int offset);

    @GET("api/1.0/notifications/{multicastId}")
    Observable<ResponseEntity<NotificationEntity>> getNotificationDetail(@Path("multicastId") String multicastId);

    /**
     * The multicastId selects the path, and the entity goes as the request body, serialized by
     * whichever converter Retrofit was built with.
     */
    @PUT("api/1.0/notifications/{multicastId}")
    Observable<ResponseEntity<MessageEntity>> updateNotification(@Path("multicastId") String multicastId, @Body NotificationEntity notificationEntity);

    /**
     * Registering and unregistering share one path and differ only in HTTP method: PUT here and
     * DELETE below.
     */
    @PUT("api/1.0/push-notification-keys/{key}")
    Observable<ResponseEntity<MessageEntity>> registerPushNotificationKeyToServer(@Path("key") String pushNotificationKey);

    @DELETE("api/1.0/push-notification-keys/{key}")
    Observable<ResponseEntity<MessageEntity>> unregisterPushNotificationKeyFromServer(@Path("key") String pushNotificationKey);
}
