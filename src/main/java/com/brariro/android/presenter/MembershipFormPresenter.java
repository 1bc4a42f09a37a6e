/*
 * Drives the membership form: loading it, choosing a membership and its type, the valid-from click
 * and the Calendar it is updated with, and the pay button that receives the filled form.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface MembershipFormPresenter extends BasePresenter {

    void loadMembershipForm();

    void handleMembershipSelection(MembershipEntity membershipEntity);

    void handleMembershipTypeSelection(MembershipType membershipType);

    void handlePayButtonClick(MembershipFormEntity entity);

    void handleValidFromClick();

    void handleValidFromUpdate(Calendar calendar);
}
