/*
 * Screen contract that displays a contact entity and opens a given URL.
 */
package com.brariro.android.view;

import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.view.base.BaseView;

public interface ContactView extends BaseView {

  void setContactEntity(ContactEntity contactEntity);

  void showUrl(String url);
}
