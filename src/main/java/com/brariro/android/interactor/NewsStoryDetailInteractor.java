/*
 * Loads a full news story for an entity that may carry only its id.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.club.NewStoryEntity;

import rx.Observable;

public interface NewsStoryDetailInteractor {
    Observable<NewStoryEntity> getNewsStoryDetail(NewStoryEntity newStoryEntity);
}
