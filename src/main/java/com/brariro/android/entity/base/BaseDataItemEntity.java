package com.brariro.android.entity.base;

import com.brariro.android.entity.response.MetaInfoEntity;

/**
 * Base of every data item the server sends. metaInfo is package-private, so Parceler reaches it
 * through BaseDataItemEntity$$PackageHelper.
 */
public class BaseDataItemEntity {
    MetaInfoEntity metaInfo;
}
