/*
 * Parceler-annotated news story with an id, a publish date, a title, a lead and a body as public
 * fields beside the inherited metaInfo.
 */
package com.brariro.android.entity.club;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

import java.util.Date;

/**
 * A news story of the club.
 */
@Parcel
public class NewStoryEntity extends BaseDataItemEntity {
    public String id;
    public Date publishedDate;
    public String title;
    public String lead;
    public String body;
}
