/*
 * Copies a ContactPresenter into the activity's contactPresenter field; because the field is
 * written directly from here, it cannot be private.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.ContactPresenter;

public final class ContactActivity_MembersInjector {
  public static void injectContactPresenter(ContactActivity instance, ContactPresenter contactPresenter) {
    instance.contactPresenter = contactPresenter;
  }
}
