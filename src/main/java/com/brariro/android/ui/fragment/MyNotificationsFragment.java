/*
 * Shows the user's notifications in a paged list, lets the user mark them read or dismiss them by
 * swiping, and opens a detail screen for one. load asks the presenter for notifications, and the
 * scroll listener asks for further pages as the user nears the end. showNotifications replaces the
 * adapter's items and restarts paging, while addNotifications appends. Taps and swipes send the
 * affected notification to the presenter, and the row is updated in place.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.ui.adapter.NotificationsAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.listener.EndlessRecyclerViewScrollListener;
import com.brariro.android.utils.NotificationUtils;
import com.brariro.android.view.NotificationsFragmentView;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class MyNotificationsFragment extends BaseFragment<MyNotificationsFragmentPresenter> implements NotificationsFragmentView {

    @BindView(R.id.notifications_recycler_view)
    RecyclerViewEmptySupportLayout notificationsView;

    @Inject
    MyNotificationsFragmentPresenter notificationsPresenter;

    @Inject
    NotificationsAdapter notificationsAdapter;

    private LinearLayoutManager layoutManager;
    private EndlessRecyclerViewScrollListener loadMoreListener;

    @Override
    public void initInjector() {
        fragmentComponent.inject(this);

        presenter = notificationsPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void load() {
        super.load();

        presenter.loadNotifications();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notifications;
    }

    @Override
    public void initViews(View view) {
        initNotifications();
    }

    @Override
    public void showNotifications(List<NotificationEntity> notifications) {
        // Before the list is replaced, NotificationUtils is asked to cancel all notifications.
        NotificationUtils.getInstance(getActivity()).cancelAll();

        notificationsAdapter.setItems(notifications);

        // A fresh list restarts paging: the listener's state is reset and the list jumps to the
        // top, so the next load-more request starts after this first page.
        loadMoreListener.resetState();
        layoutManager.scrollToPosition(0);
    }

    @Override
    public void addNotifications(List<NotificationEntity> notifications) {
        // Appends rather than replaces, so rows already loaded keep their positions.
        notificationsAdapter.addItems(notifications);
    }

    @Override
    public void showNotification(NotificationEntity notification) {
        FragmentTransaction ft;

        // The detail fragment is built from the notification, takes over the container, and is put
        // on the back stack, so Back returns to the list.
        NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragmentBuilder(notification).build();
        ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.notifications_fragment_container, notificationDetailFragment, "notificationDetailFragment");
        ft.addToBackStack(null);
        ft.commit();
    }

    private void initNotifications() {
        layoutManager = new LinearLayoutManager(getActivity());

        loadMoreListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Unlike load, which calls the no-argument form, scroll-triggered requests pass
                // the page and item count from the listener.
                presenter.loadNotifications(page, totalItemsCount);
            }
        };

        notificationsView.setTitle(getString(R.string.notification_no_notifications));
        notificationsView.setLayoutManager(layoutManager);
        notificationsView.setAdapter(notificationsAdapter);
        notificationsView.addItemAnimator(new DefaultItemAnimator());
        notificationsView.addItemDecoration(new DividerItemColorDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        notificationsView.addOnScrollListener(loadMoreListener);

        notificationsAdapter.getClickObservable().subscribe(new Action1<NotificationEntity>() {
            @Override
            public void call(NotificationEntity notification) {
                presenter.handleNotificationClick(notification);
                // The read message is shown right after the presenter is told, without waiting for
                // any result.
                showShortMessage(R.string.notification_read);
            }
        });

        // Swipes report an adapter position; each handler below looks up the notification at that
        // position in the adapter's current items.
        NotificationsAdapter.NotificationItemTouchHelper swipeCallback = new NotificationsAdapter.NotificationItemTouchHelper();
        swipeCallback.getReadObservable().subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                NotificationEntity notification = notificationsAdapter.getItems().get(position);
                presenter.handleNotificationRead(notification);
                // The notification stays in the list; only its row is redrawn.
                notificationsAdapter.notifyItemChanged(position);
                showShortMessage(R.string.notification_read);
            }
        });
        swipeCallback.getDismissObservable().subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer position) {
                NotificationEntity notification = notificationsAdapter.getItems().get(position);
                presenter.handleNotificationDismiss(notification);
                // The item is removed from the adapter's list before notifyItemRemoved, so the
                // adapter's item count already matches the removal at that position.
                notificationsAdapter.getItems().remove(notification);
                notificationsAdapter.notifyItemRemoved(position);
                showShortMessage(R.string.notification_dismissed);
            }
        });
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeCallback);
        // Attached to the wrapper layout's inner RecyclerView, since ItemTouchHelper works on a
        // RecyclerView.
        itemTouchHelper.attachToRecyclerView(notificationsView.getRecyclerView());
    }
}
