/*
 * Sets launchPresenter, which LaunchActivity.initInjector copies into presenter and attaches the
 * view to right after injection.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.LaunchPresenter;

public final class LaunchActivity_MembersInjector {
  public static void injectLaunchPresenter(LaunchActivity instance, LaunchPresenter launchPresenter) {
    instance.launchPresenter = launchPresenter;
  }
}
