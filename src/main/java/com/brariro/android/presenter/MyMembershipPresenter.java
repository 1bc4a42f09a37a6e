/*
 * Presenter contract for memberships: a payment-enabled flag, loading the list, selecting one
 * MyMembershipEntity, and a buy-button click.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyMembershipPresenter extends BasePresenter {

    boolean isMembershipPaymentEnabled();

    void loadMembership();

    void handleMembershipSelection(MyMembershipEntity membership);

    void handleBuyMembershipButtonClick();
}
