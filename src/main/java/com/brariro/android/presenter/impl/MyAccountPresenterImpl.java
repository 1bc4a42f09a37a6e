/*
 * Handles page switches on the account screen by hiding any progress indicator and then selecting
 * the given page in the view.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.presenter.MyAccountPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyAccountView;

public class MyAccountPresenterImpl extends BasePresenterImpl<MyAccountView> implements MyAccountPresenter
{
	@Override
	public void handlePageSelection(Integer position)
	{
		view.hideProgress();
		view.setPage(position);
	}
}
