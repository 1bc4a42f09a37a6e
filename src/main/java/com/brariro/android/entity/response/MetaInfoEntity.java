package com.brariro.android.entity.response;

/**
 * Paging of a list response: the limit and offset asked for and the total count of items.
 */
public class MetaInfoEntity {
    public Integer limit;
    public Integer offset;
    public Integer total;
}
