/*
 * Sets the navigator that BaseActivity subclasses use to open other screens, such as home and
 * login, for any presenter type T.
 */
package com.brariro.android.ui.activity.base;

import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;

public final class BaseActivity_MembersInjector {
  public static <T extends BasePresenter> void injectNavigator(BaseActivity<T> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
