/*
 * Shows one membership's payment details by handing a MyMembershipEntity to the fragment in its
 * layout. initState takes the entity from saved state or the EXTRA_MEMBERSHIP intent extra,
 * initViews passes it to the MyMembershipPaymentView fragment, and initActionBar titles the screen
 * from it.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.view.MyMembershipPaymentView;

import icepick.State;

import java.util.Date;

import org.parceler.Parcels;

public class MyMembershipPaymentActivity extends BaseActivity {

  @State(ParcelerBundler.class)
  MyMembershipEntity myMembershipEntity;

  /**
   * Intent extra key under which callers pass the Parceler-wrapped membership that initState
   * unwraps.
   */
  public static String EXTRA_MEMBERSHIP = "membership";

  @Override
  public int getLayoutId() {
    return R.layout.activity_membership_payment;
  }

  @Override
  public void initInjector() {
    //nothing here
  }

  @Override
  protected void initState(Bundle state){
    super.initState(state);
    if(myMembershipEntity == null)
      myMembershipEntity = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_MEMBERSHIP));
  }

  @Override
  public void initViews() {
    // The fragment with id membership_payment must implement MyMembershipPaymentView, or this cast
    // throws.
    MyMembershipPaymentView myMembershipPaymentFragment = (MyMembershipPaymentView) getSupportFragmentManager().findFragmentById(R.id.membership_payment);
    myMembershipPaymentFragment.setMembership(myMembershipEntity);
  }

  @Override
  protected void initActionBar(){
    super.initActionBar();
    // Past memberships get a history suffix: with validTo yesterday the title reads "<title> -
    // <membership_history text>", otherwise just the title. Needs myMembershipEntity and its
    // validTo to be set.
    if(actionBar != null)
      actionBar.setTitle(myMembershipEntity.title + (myMembershipEntity.validTo.before(new Date()) ? String.format(" - %s", getString(R.string.membership_history)) : ""));
  }
}
