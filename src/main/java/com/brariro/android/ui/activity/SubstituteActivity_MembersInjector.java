/*
 * Writes the given SubstitutePresenter into SubstituteActivity.substitutePresenter as passed.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SubstitutePresenter;

public final class SubstituteActivity_MembersInjector {
  public static void injectSubstitutePresenter(SubstituteActivity instance, SubstitutePresenter substitutePresenter) {
    instance.substitutePresenter = substitutePresenter;
  }
}
