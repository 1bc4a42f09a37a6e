/*
 * Backs the contact screen: loadContacts fetches contact data through the interactor and hands it
 * to the view, and the click handlers turn the contact links into a URL for the view to open. Only
 * the map link is rewritten; the social links pass through unchanged.
 */
package com.brariro.android.presenter.impl;

import android.net.Uri;

import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.interactor.ContactInteractor;
import com.brariro.android.presenter.ContactPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ContactView;

import rx.Subscriber;

public class ContactPresenterImpl extends BasePresenterImpl<ContactView> implements ContactPresenter {

    private ContactInteractor contactInteractor;

    public ContactPresenterImpl(ContactInteractor contactInteractor) {
        this.contactInteractor = contactInteractor;
    }

    @Override
    public void handleAddressClick(String googleMaps) {
        final Uri uri = Uri.parse(googleMaps);
        final Uri.Builder builder = uri.buildUpon();
        // buildUpon keeps the scheme, host, path and fragment, so only the query is replaced; a
        // link with q, hl, zoom and further parameters ends with just those three, in that order.
        builder.clearQuery();
        // keep only the query, language and zoom parameters of the map link
        for (final String parameter : new String[]{"q", "hl", "zoom"}) builder.appendQueryParameter(parameter, uri.getQueryParameter(parameter));
        view.showUrl(builder.toString());
    }

    @Override
    public void handleFacebookClick(String facebook) {
        view.showUrl(facebook);
    }

    @Override
    public void handleInstagramClick(String instagram) {
        view.showUrl(instagram);
    }

    @Override
    public void handleYoutubeClick(String youtube) {
        view.showUrl(youtube);
    }

    @Override
    public void loadContacts() {
        view.showProgress();
        subscriptions.add(contactInteractor.getContactInformation().subscribe(new Subscriber<ContactEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(ContactEntity contactEntity) {
                // Runs for each emitted entity; hideProgress waits for onCompleted, so the data is
                // set while progress is still shown.
                view.setContactEntity(contactEntity);
            }
        }));
    }
}
