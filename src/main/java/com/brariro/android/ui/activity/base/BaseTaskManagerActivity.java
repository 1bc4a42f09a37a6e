package com.brariro.android.ui.activity.base;

import com.brariro.android.presenter.base.BasePresenter;

/**
 * Base for the screens that can be opened from outside, as the root of their task.
 */
public abstract class BaseTaskManagerActivity<T extends BasePresenter> extends BaseActivity<T> {
}
