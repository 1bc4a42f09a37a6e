package com.brariro.android.entity.base;

import com.brariro.android.entity.response.MetaInfoEntity;

/**
 * Gives the $$Parcelable classes of other packages access to the package-private metaInfo field.
 */
public class BaseDataItemEntity$$PackageHelper {

    public static MetaInfoEntity accessBaseDataItemEntity$FG$metaInfo(BaseDataItemEntity target) {
        return target.metaInfo;
    }

    public static void accessBaseDataItemEntity$FS$metaInfo(BaseDataItemEntity target, MetaInfoEntity value) {
        target.metaInfo = value;
    }
}
