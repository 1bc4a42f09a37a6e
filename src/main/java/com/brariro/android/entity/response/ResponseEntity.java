package com.brariro.android.entity.response;

import java.util.List;

/**
 * The server's response envelope: a message with the HTTP status, the data items and the paging
 * meta info.
 */
public class ResponseEntity<T> {
    public MessageEntity message;
    public List<T> data;
    public MetaInfoEntity metaInfo;
}
