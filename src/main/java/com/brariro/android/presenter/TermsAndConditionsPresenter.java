/*
 * Loads the terms and conditions for its view.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface TermsAndConditionsPresenter extends BasePresenter {

    void loadTermsAndConditions();
}
