/*
 * Base screen contract: progress indicator, short or long messages by resource id or text, exit,
 * login, and toggling the no-connection screen.
 */
package com.brariro.android.view.base;

public interface BaseView {

  void showProgress(boolean avoidAnimations);

  void showProgress();

  void hideProgress();

  void showShortMessage(int resId);

  void showShortMessage(String message);

  void showLongMessage(int resId);

  void showLongMessage(String message);

  void exit();

  void showLogin();

  void showNoInternetConnectionFragment();
  void hideNoInternetConnectionFragment();
}
