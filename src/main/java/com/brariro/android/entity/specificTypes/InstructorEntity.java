/*
 * Holds an instructor's id and first and last name as a parcelable data item.
 */
package com.brariro.android.entity.specificTypes;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

@Parcel
public class InstructorEntity extends BaseDataItemEntity {
    public String id;
    public String firstName;
    public String lastName;
}
