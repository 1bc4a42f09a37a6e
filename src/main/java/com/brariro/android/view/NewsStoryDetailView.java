/*
 * News story detail contract: one call hands the view a NewStoryEntity to display.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.view.base.BaseView;

public interface NewsStoryDetailView extends BaseView {

  void showNewsStoryDetail(NewStoryEntity newsStory);
}
