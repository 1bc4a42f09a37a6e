/*
 * Sets the SportsAdapter of a BaseReservableFormActivity, the spinner adapter that lists sports by
 * name; the type parameters let this one method serve every form and presenter type.
 */
package com.brariro.android.ui.activity.base;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.ui.adapter.SportsAdapter;

public final class BaseReservableFormActivity_MembersInjector {
  public static <RF extends ReservableForm, T extends BaseReservableFormPresenter> void injectSportsAdapter(BaseReservableFormActivity<RF, T> instance, SportsAdapter sportsAdapter) {
    instance.sportsAdapter = sportsAdapter;
  }
}
