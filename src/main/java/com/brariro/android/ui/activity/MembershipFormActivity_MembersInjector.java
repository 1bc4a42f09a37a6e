/*
 * Sets the three injected fields of MembershipFormActivity: the presenter and two spinner
 * adapters, one listing memberships by title and one listing membership types by name. The setters
 * are independent of each other.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.ui.adapter.MembershipAdapter;
import com.brariro.android.ui.adapter.MembershipTypesAdapter;

public final class MembershipFormActivity_MembersInjector {
  public static void injectMembershipFormPresenter(MembershipFormActivity instance, MembershipFormPresenter membershipFormPresenter) {
    instance.membershipFormPresenter = membershipFormPresenter;
  }

  public static void injectMembershipAdapter(MembershipFormActivity instance, MembershipAdapter membershipAdapter) {
    instance.membershipAdapter = membershipAdapter;
  }

  /**
   * MembershipAdapter and MembershipTypesAdapter are distinct types, so each adapter can only land
   * in its own field.
   */
  public static void injectMembershipTypesAdapter(MembershipFormActivity instance, MembershipTypesAdapter membershipTypesAdapter) {
    instance.membershipTypesAdapter = membershipTypesAdapter;
  }
}
