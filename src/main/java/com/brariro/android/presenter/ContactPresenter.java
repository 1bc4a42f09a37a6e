/*
 * Presenter contract with one contact-loading call and four click handlers, each given the clicked
 * value as text.
 */
package com.brariro.android.presenter;

import com.brariro.android.presenter.base.BasePresenter;

public interface ContactPresenter extends BasePresenter {

    void loadContacts();

    void handleAddressClick(String address);
    void handleFacebookClick(String facebook);
    void handleInstagramClick(String instagram);
    void handleYoutubeClick(String youtube);
}
