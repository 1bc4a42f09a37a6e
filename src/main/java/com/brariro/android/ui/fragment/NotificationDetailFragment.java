/*
 * Shows one notification: its title, its formatted date and an HTML body with tappable links. The
 * entity field is passed to the presenter in load, and showNotificationDetail fills the three
 * bound text views from the entity it receives.
 */
package com.brariro.android.ui.fragment;

import android.os.Build;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.MyNotificationDetailPresenter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.NotificationDetailView;

import javax.inject.Inject;

public class NotificationDetailFragment extends BaseFragment<MyNotificationDetailPresenter> implements NotificationDetailView
{
    @BindView(R.id.notification_title) TextView notificationTitle;
    @BindView(R.id.notification_date) TextView notificationDate;
    @BindView(R.id.notification_body) TextView notificationBody;

    @Inject MyNotificationDetailPresenter myNotificationDetailPresenter;
    /**
     * Not injected. Whoever creates the fragment must assign it before load runs, or the presenter
     * receives null.
     */
    NotificationEntity notificationEntity;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_notification_detail;
    }

    @Override
    public void initInjector()
    {
        fragmentComponent.inject(this);
        presenter = myNotificationDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(View v)
    {
        // LinkMovementMethod makes the link spans produced by Html.fromHtml respond to taps.
        notificationBody.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void load()
    {
        super.load();

        presenter.loadNotificationDetail(notificationEntity);
    }

    @Override
    public void showNotificationDetail(NotificationEntity notificationEntity)
    {
        notificationTitle.setText(notificationEntity.title);
        notificationDate.setText(DateFormatter.format(notificationEntity.date));

        // A missing body shows "-" rather than leaving the text view blank.
        if (notificationEntity.body == null) {
            notificationBody.setText("-");
        } else {
            // Html.fromHtml turns raw newlines into spaces, so they become <br/>. "\r\n" is
            // replaced first, otherwise a stray "\r" would remain. Example: "a\r\nb" becomes
            // "a<br/>b".
            // The converted text is stored back on the entity. A repeat call finds no newlines and
            // leaves it unchanged.
            notificationEntity.body = notificationEntity.body.replace("\r\n", "<br/>").replace("\n", "<br/>");

            // The overload that takes flags exists only from API 24 (N). Older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                notificationBody.setText(Html.fromHtml(notificationEntity.body, Html.FROM_HTML_MODE_LEGACY));
            } else {
                notificationBody.setText(Html.fromHtml(notificationEntity.body));
            }
        }
    }
}
