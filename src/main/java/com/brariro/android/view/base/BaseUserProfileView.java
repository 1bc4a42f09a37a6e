/*
 * Shared contract for screens that read user profile fields as strings and manage a date of birth
 * through a date picker.
 */
package com.brariro.android.view.base;

import java.text.ParseException;
import java.util.Date;

public interface BaseUserProfileView extends BaseView {
  String getLogin();
  String getName();
  String getSurname();
  String getPhoneCode();
  String getPhone();
  String getEmail();
  Boolean getWomanCheck();

  String getStreet();
  String getNo();
  String getCity();
  String getZipCode();
  String getCountry();

  void setDateOfBirth(Date birth);
  /**
   * Declared to throw ParseException, so callers must handle a date of birth that fails to parse.
   */
  Date getDateOfBirth() throws ParseException;

  String getRegistrationNumber();
  void showDatePicker();
}
