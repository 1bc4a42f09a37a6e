/*
 * Shows contact details and buttons for social profiles. load asks the presenter for the contact
 * data, which comes back through setContactEntity. That call fills the text views, stores the
 * entity for the click handlers and hides social buttons without a URL. Taps on the address and
 * the social buttons are forwarded to the presenter with the matching URL from the stored entity.
 * The presenter opens pages through showUrl.
 */
package com.brariro.android.ui.activity;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.club.ContactEntity;
import com.brariro.android.presenter.ContactPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.ContactView;
import com.jakewharton.rxbinding.view.RxView;

import javax.inject.Inject;

import rx.functions.Action1;

public class ContactActivity extends BaseActivity<ContactPresenter> implements ContactView {

    @BindView(R.id.contact_address)
    TextView contactAddress;

    @BindView(R.id.contact_email)
    TextView contactEmail;

    @BindView(R.id.contact_number)
    TextView contactNumber;

    @BindView(R.id.contact_web)
    TextView contactWeb;

    @BindView(R.id.facebook)
    ImageButton facebook;

    @BindView(R.id.instagram)
    ImageButton instagram;

    @BindView(R.id.youtube)
    ImageButton youtube;

    @Inject
    ContactPresenter contactPresenter;

    /**
     * Null until setContactEntity runs; every click handler checks it first.
     */
    private ContactEntity mContactEntity;

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = contactPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        RxView.clicks(contactAddress).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Taps that arrive before the contact data loads are dropped rather than reading a
                // null entity.
                if(mContactEntity != null)
                    presenter.handleAddressClick(mContactEntity.mapHref);
            }
        });

        RxView.clicks(facebook).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mContactEntity != null)
                    presenter.handleFacebookClick(mContactEntity.facebookProfileUrl);
            }
        });

        RxView.clicks(instagram).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mContactEntity != null)
                    presenter.handleInstagramClick(mContactEntity.instagramProfileUrl);
            }
        });

        RxView.clicks(youtube).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mContactEntity != null)
                    presenter.handleYoutubeClick(mContactEntity.youtubeProfileUrl);
            }
        });
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadContacts();
    }

    @Override
    public void setContactEntity(ContactEntity contactEntity) {
        this.mContactEntity = contactEntity;
        // Example: street "Main 1", zip "11000", city "Town" display as "Main 1, 11000 Town".
        this.contactAddress.setText(String.format("%s, %s %s", contactEntity.street, contactEntity.zip, contactEntity.city));
        // The underline flag is ORed into the existing paint flags so that other flags already set
        // are kept.
        this.contactAddress.setPaintFlags(this.contactAddress.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.contactEmail.setText(contactEntity.email);
        this.contactNumber.setText(contactEntity.phone);
        this.contactWeb.setText(contactEntity.web);

        // Null and empty URLs both hide the button. Buttons are only ever hidden here, so a later
        // call that has a URL does not bring back a hidden button.
        if(contactEntity.facebookProfileUrl == null || contactEntity.facebookProfileUrl.isEmpty())
            facebook.setVisibility(View.GONE);

        if(contactEntity.instagramProfileUrl == null || contactEntity.instagramProfileUrl.isEmpty())
            instagram.setVisibility(View.GONE);

        if(contactEntity.youtubeProfileUrl == null || contactEntity.youtubeProfileUrl.isEmpty())
            youtube.setVisibility(View.GONE);
    }

    @Override
    public void showUrl(String url) {
        // Opening the URL is left to the navigator; the presenter decides which URL is passed.
        navigator.navigateToUrl(url);
    }
}
