/*
 * Runs the notifications list: it loads the first page, appends later pages as the user scrolls,
 * opens a notification on click, and on dismiss or read sets the matching flag on the entity and
 * sends it through one shared update path. Every request joins the inherited subscriptions
 * collection and reports failures through handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.MyNotificationsInteractor;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.NotificationsFragmentView;

import java.util.List;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class MyNotificationsFragmentPresenterImpl extends BasePresenterImpl<NotificationsFragmentView> implements MyNotificationsFragmentPresenter
{
	private MyNotificationsInteractor myNotificationsInteractor;

	public MyNotificationsFragmentPresenterImpl(MyNotificationsInteractor myNotificationsInteractor)
	{
		this.myNotificationsInteractor = myNotificationsInteractor;
	}

	private void updateNotification(NotificationEntity notificationEntity)
	{
		view.showProgress(true);

		// This chain explicitly subscribes on the io scheduler and observes on the Android main
		// thread, so the view calls in the observer run on the UI thread; the other requests here
		// add no schedulers of their own.
		subscriptions.add(myNotificationsInteractor.updateNotification(notificationEntity)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<MessageEntity>()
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
						Timber.d(messageEntity.clientMessage);
					}
				}));
	}

	@Override
	public void handleNotificationClick(NotificationEntity notificationEntity)
	{
		view.showNotification(notificationEntity);
	}

	@Override
	public void handleNotificationDismiss(NotificationEntity notificationEntity)
	{
		// The flag is set on the passed object itself before the request is sent, and it stays set
		// even if the update fails.
		notificationEntity.removed = true;
		updateNotification(notificationEntity);
	}

	@Override
	public void handleNotificationRead(NotificationEntity notificationEntity)
	{
		notificationEntity.read = true;
		updateNotification(notificationEntity);
	}

	@Override
	public void loadNotifications()
	{
		view.showProgress();

		// The first load always asks for page 0 and hands the result to showNotifications, whereas
		// the paged variant below appends through addNotifications.
		subscriptions.add(myNotificationsInteractor.getNotifications(0).subscribe(new Subscriber<List<NotificationEntity>>()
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
			public void onNext(List<NotificationEntity> notificationEntities)
			{
				view.showNotifications(notificationEntities);
			}
		}));
	}

	@Override
	public void loadNotifications(int page, int totalItemsCount)
	{
		// With totalItemsCount 7 no request is made; from 8 up the given page is fetched, so a
		// list shorter than 8 items never loads more.
		if (totalItemsCount < 8)
		{
			return;
		}

		view.showProgress(true);
		subscriptions.add(myNotificationsInteractor.getNotifications(page).subscribe(new Subscriber<List<NotificationEntity>>()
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
			public void onNext(List<NotificationEntity> notificationEntities)
			{
				view.addNotifications(notificationEntities);
			}
		}));
	}
}
