/*
 * Loads and shows a news story's detail from an entity that may hold only its id.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface NewsStoryDetailPresenter extends BasePresenter {

    void loadStoryDetail(NewStoryEntity newStoryEntity);
}
