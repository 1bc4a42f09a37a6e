/*
 * Account screen contract whose presenter picks the shown page by an Integer, which as a boxed
 * type may be null.
 */
package com.brariro.android.view;

import com.brariro.android.view.base.BaseView;

public interface MyAccountView extends BaseView {

  void setPage(Integer page);
}
