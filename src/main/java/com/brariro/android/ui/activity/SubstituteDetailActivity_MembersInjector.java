/*
 * Assigns a SubstituteDetailPresenter to SubstituteDetailActivity's substituteDetailPresenter
 * field, with no validation of the argument.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.SubstituteDetailPresenter;

public final class SubstituteDetailActivity_MembersInjector {
  public static void injectSubstituteDetailPresenter(SubstituteDetailActivity instance, SubstituteDetailPresenter substituteDetailPresenter) {
    instance.substituteDetailPresenter = substituteDetailPresenter;
  }
}
