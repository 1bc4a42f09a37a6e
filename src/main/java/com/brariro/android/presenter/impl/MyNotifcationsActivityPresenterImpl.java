/*
 * Decides what the notifications activity shows first: without a notification it opens the list,
 * and with one it fetches that notification's details through the interactor and shows them once
 * they arrive.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationsActivityView;

import rx.Observer;

public class MyNotifcationsActivityPresenterImpl extends BasePresenterImpl<NotificationsActivityView> implements MyNotificationsActivityPresenter
{
	private MyNotificationsInteractor myNotificationsInteractor;

	public MyNotifcationsActivityPresenterImpl(MyNotificationsInteractor myNotificationsInteractor)
	{
		this.myNotificationsInteractor = myNotificationsInteractor;
	}

	@Override
	public void initNotifications(NotificationEntity notificationEntity)
	{
		// A null entity selects the list, so it is checked before anything touches the interactor;
		// no progress is shown on this path.
		if (notificationEntity == null)
		{
			view.showNotificationsList();
		}
		else
		{
			view.showProgress();

			subscriptions.add(myNotificationsInteractor.getNotificationDetails(notificationEntity).subscribe(new Observer<NotificationEntity>()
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
				public void onNext(NotificationEntity notificationEntity)
				{
					view.showNotificationDetails(notificationEntity);
				}
			}));
		}
	}
}
