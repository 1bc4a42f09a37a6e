/*
 * Declares what a fragment component offers: a member-injection method for each of ten fragment
 * types plus access to the activity context. Callers obtain an implementation, then pass a
 * fragment to inject to have its fields filled.
 */
package com.brariro.android.di.component;

import android.content.Context;

import com.brariro.android.ui.fragment.DayTermsFragment;
import com.brariro.android.ui.fragment.MyDepositFragment;
import com.brariro.android.ui.fragment.MyMembershipFragment;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment;
import com.brariro.android.ui.fragment.MyNotificationsFragment;
import com.brariro.android.ui.fragment.MySeasonTicketFragment;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment;
import com.brariro.android.ui.fragment.NotificationDetailFragment;
import com.brariro.android.ui.fragment.SeasonTicketDetailFragment;
import com.brariro.android.ui.fragment.WeekTermsFragment;

/**
 * This component injects dependencies into the application's fragments
 */
public interface FragmentComponent {
  /**
   * Sets the fragment's navigator, day terms presenter and day terms adapter.
   */
  void inject(DayTermsFragment dayTermsFragment);

  void inject(MyDepositFragment myDepositFragment);

  void inject(MyMembershipFragment myMembershipFragment);

  /**
   * In DaggerFragmentComponent the value is cached, so one component returns the same context on
   * every call.
   */
  Context getActivityContext();

  void inject(MyMembershipPaymentFragment myMembershipPaymentFragment);

  void inject(MyNotificationsFragment myNotificationsFragment);

  void inject(MySeasonTicketFragment mySeasonTicketFragment);

  void inject(NoInternetConnectionFragment noInternetConnectionFragment);

  void inject(NotificationDetailFragment notificationDetailFragment);

  void inject(SeasonTicketDetailFragment seasonTicketDetailFragment);

  void inject(WeekTermsFragment weekTermsFragment);
}
