/*
 * Parceler-annotated holder of the club's contact details: name and address, bank account, phone,
 * e-mail, web, map and logo links and social profile fields, all plain public strings beside the
 * inherited metaInfo.
 */
package com.brariro.android.entity.club;

import com.brariro.android.entity.base.BaseDataItemEntity;

import org.parceler.Parcel;

/**
 * The club's contact details.
 */
@Parcel
public class ContactEntity extends BaseDataItemEntity {
    public String name;
    public String street;
    public String city;
    public String zip;
    public String ic;
    public String dic;
    public String bankAccount;
    public String phone;
    public String email;
    public String web;
    public String mapHref;
    public String logoHref;
    public String facebookTitle;
    public String facebookProfileUrl;
    public String instagramProfileUrl;
    public String youtubeProfileUrl;
}
