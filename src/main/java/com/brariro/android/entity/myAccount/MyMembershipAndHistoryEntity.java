/*
 * Bundles two lists of MyMembershipEntity, myMembershipEntityList and membershipHistoryEntityList,
 * into one object; the constructor stores both references as given, with no copying or null
 * checks.
 */
package com.brariro.android.entity.myAccount;

import java.util.List;

public class MyMembershipAndHistoryEntity {
    public List<MyMembershipEntity> myMembershipEntityList;
    public List<MyMembershipEntity> membershipHistoryEntityList;

    public MyMembershipAndHistoryEntity(List<MyMembershipEntity> myMembershipEntityList, List<MyMembershipEntity> membershipHistoryEntityList) {
        this.myMembershipEntityList = myMembershipEntityList;
        this.membershipHistoryEntityList = membershipHistoryEntityList;
    }
}
