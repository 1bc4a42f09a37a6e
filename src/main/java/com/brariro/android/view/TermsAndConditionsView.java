/*
 * Screen contract that displays a terms-and-conditions entity alongside the base progress and
 * message methods.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.TermsAndConditionsEntity;
import com.brariro.android.view.base.BaseView;

public interface TermsAndConditionsView extends BaseView {

  void showTermsAndConditions(TermsAndConditionsEntity termsAndConditionsEntity);
}
