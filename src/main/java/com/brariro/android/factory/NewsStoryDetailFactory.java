package com.brariro.android.factory;

import com.brariro.android.entity.club.NewStoryEntity;

public class NewsStoryDetailFactory {

    /**
     * Only the id is set; the detail screen loads the rest of the story by it.
     */
    public static NewStoryEntity createNewStoryDetailEntity(String id) {
        NewStoryEntity entity = new NewStoryEntity();
        entity.id = id;
        return entity;
    }
}
