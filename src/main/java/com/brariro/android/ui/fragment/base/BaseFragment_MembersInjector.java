/*
 * Sets the navigator field of any BaseFragment, whatever its presenter type, by direct assignment.
 */
package com.brariro.android.ui.fragment.base;

import com.brariro.android.navigation.Navigator;
import com.brariro.android.presenter.base.BasePresenter;

public final class BaseFragment_MembersInjector {
  public static <T extends BasePresenter> void injectNavigator(BaseFragment<T> instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
