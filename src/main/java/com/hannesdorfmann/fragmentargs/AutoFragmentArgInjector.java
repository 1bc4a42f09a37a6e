/*
 * Routes a fragment to the argument injector of its own class. The target's canonical name is
 * compared with the name of each listed fragment class in turn. The first match casts the target,
 * calls that class's Builder.injectArguments and returns, so at most one injection happens per
 * call. A fragment that needs its arguments injected is only handled once it has a check of its
 * own here.
 */
package com.hannesdorfmann.fragmentargs;

/**
 * The class FragmentArgs.inject loads by this name. It hands each fragment with a Builder to that
 * Builder's injectArguments, matched by the fragment's exact class. Any other object is left as it
 * is.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  @Override
  public void inject(Object target) {

    // A null target throws NullPointerException here, before any check runs.
    Class<?> targetClass = target.getClass();
    // getCanonicalName gives null for anonymous and local classes, and equals(null) is false, so
    // such targets fall through every check. For a top-level class Class.getName and the canonical
    // name are the same string, which is what lets these comparisons match.
    String targetName = targetClass.getCanonicalName();

    // The cast follows the name match, and the return keeps the later checks from running.
    if ( com.brariro.android.ui.fragment.AutomaticAcceptanceFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.AutomaticAcceptanceFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.AutomaticAcceptanceFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.DatePickerFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.DatePickerFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.DatePickerFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.DayTermsFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.DayTermsFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.DayTermsFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.MyDepositFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.MyDepositFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.MyDepositFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.MyMembershipFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.MyMembershipFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.MyMembershipFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.MyNotificationsFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.MyNotificationsFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.MyNotificationsFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.MySeasonTicketFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.MySeasonTicketFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.MySeasonTicketFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.NotificationDetailFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.NotificationDetailFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.NotificationDetailFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.ProgressBarFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.ProgressBarFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.ProgressBarFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.SeasonTicketDetailFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.SeasonTicketDetailFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.SeasonTicketDetailFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.SeasonTicketStructureFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.SeasonTicketStructureFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.SeasonTicketStructureFragment ) target);
      return;
    }

    if ( com.brariro.android.ui.fragment.WeekTermsFragment.class.getName().equals(targetName) ) {
      com.brariro.android.ui.fragment.WeekTermsFragmentBuilder.injectArguments( ( com.brariro.android.ui.fragment.WeekTermsFragment ) target);
      return;
    }
  }
}
