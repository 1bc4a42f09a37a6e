/*
 * Data item carrying a public content string and html flag alongside what BaseDataItemEntity
 * holds; toString prints only these two.
 */
package com.brariro.android.entity.club;

import com.brariro.android.entity.base.BaseDataItemEntity;

public class TermsAndConditionsEntity extends BaseDataItemEntity {
    public boolean html;
    public String content;

    @Override
    public String toString() {
        return "TermsAndConditionsEntity{" +
                "html=" + html +
                ", content='" + content + '\'' +
                '}';
    }
}
