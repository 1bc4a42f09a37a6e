/*
 * Home screen contract: it takes the user's name and a dashboard, navigates to profile, account,
 * notifications, contact, activities and reservations, and opens screens for a chosen news story,
 * reservation, substitute or reservable.
 */
package com.brariro.android.view;

import com.brariro.android.entity.DashBoard;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.view.base.BaseView;

public interface HomeView extends BaseView {

  /**
   * These three getters supply the error texts for canceled, actual and over reservations;
   * MyReservationsView declares the same three.
   */
  String getCanceledReservationError();
  String getActualReservationError();
  String getOverReservationError();

  void setUserName(String name);
  void setDashBoard(DashBoard dashBoard);

  void showMyProfile();
  void showMyAccount();
  void showNotifications();
  void showContactInformation();
  void showActivities();
  void showMyReservations();

  void showNewsStory(NewStoryEntity newStoryEntity);
  void showReservationDetail(MyReservationEntity reservationEntity);
  /**
   * Week and day schedules both open for a Reservable, so a caller can offer either view for the
   * same item.
   */
  void showWeekSchedule(Reservable reservable);
  void showDaySchedule(Reservable reservable);
  void showSubstituteDetail(SubstituteEntity substituteEntity);
}
