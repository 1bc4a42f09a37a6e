/*
 * Single static setter that stores the given presenter in a NoInternetConnectionFragment's field,
 * replacing any earlier value; null is stored as is.
 */
package com.brariro.android.ui.fragment;

import com.brariro.android.presenter.NoInternetConnectionPresenter;

public final class NoInternetConnectionFragment_MembersInjector {
  public static void injectNoInternetConnectionPresenter(NoInternetConnectionFragment instance, NoInternetConnectionPresenter noInternetConnectionPresenter) {
    instance.noInternetConnectionPresenter = noInternetConnectionPresenter;
  }
}
