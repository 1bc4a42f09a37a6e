/*
 * Date picker contract: the chosen date reaches callers as an Observable of Calendar values.
 */
package com.brariro.android.view;

import java.util.Calendar;

import rx.Observable;

public interface DatePickerView {

  Observable<Calendar> getDate();
}
