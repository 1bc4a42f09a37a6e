/*
 * Shows a single notification and, when it was still unread, marks it read and sends that change
 * through the interactor. The detail is shown at once; the update runs alongside and its reply is
 * only logged.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationDetailPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationDetailView;

import rx.Observer;

import timber.log.Timber;

public class MyNotificationDetailPresenterImpl extends BasePresenterImpl<NotificationDetailView> implements MyNotificationDetailPresenter
{
	private MyNotificationsInteractor myNotificationsInteractor;

	public MyNotificationDetailPresenterImpl(MyNotificationsInteractor myNotificationsInteractor)
	{
		this.myNotificationsInteractor = myNotificationsInteractor;
	}

	private void updateNotification(NotificationEntity notificationEntity)
	{
		view.showProgress();

		subscriptions.add(myNotificationsInteractor.updateNotification(notificationEntity).subscribe(new Observer<MessageEntity>()
		{
			@Override
			public void onCompleted()
			{
				view.hideProgress();
			}

			@Override
			public void onError(Throwable e)
			{
				handleError(e);
			}

			@Override
			public void onNext(MessageEntity messageEntity)
			{
				Timber.i(messageEntity.clientMessage);
			}
		}));
	}

	@Override
	public void loadNotificationDetail(NotificationEntity notificationEntity)
	{
		// The flag is set on the passed object before the request, so the shown detail and any
		// other holder of the same object see it as read even if the update later fails; an
		// already read notification sends no request.
		if (!notificationEntity.read)
		{
			notificationEntity.read = true;
			updateNotification(notificationEntity);
		}

		view.showNotificationDetail(notificationEntity);
	}
}
