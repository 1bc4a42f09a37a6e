/*
 * Sets the four injected members of HomeActivity: its presenter and three adapters, for
 * reservations, latest news and favorites. Each setter writes one field and touches no other, so
 * they can run in any order, and a skipped call leaves only that field unset.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.HomePresenter;
import com.brariro.android.ui.adapter.FavoriteAdapter;
import com.brariro.android.ui.adapter.pager.LastNewsPagerAdapter;
import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;

public final class HomeActivity_MembersInjector {
  public static void injectHomePresenter(HomeActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectReservationPagerAdapter(HomeActivity instance, ReservationPagerAdapter reservationPagerAdapter) {
    instance.reservationPagerAdapter = reservationPagerAdapter;
  }

  public static void injectLastNewsPagerAdapter(HomeActivity instance, LastNewsPagerAdapter lastNewsPagerAdapter) {
    instance.lastNewsPagerAdapter = lastNewsPagerAdapter;
  }

  /**
   * The FavoriteAdapter instance goes into the field named activitiesAdapter, so the field name
   * and the type name differ.
   */
  public static void injectActivitiesAdapter(HomeActivity instance, FavoriteAdapter activitiesAdapter) {
    instance.activitiesAdapter = activitiesAdapter;
  }
}
