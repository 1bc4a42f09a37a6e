/*
 * Displays the club's terms and conditions, which the presenter loads, in a WebView. HTML content
 * has its line breaks turned into <br/> and its entities unescaped, while plain content is shown
 * as text/plain. The toolbar home action returns to registration, passing on any NewUserEntity
 * carried by the launching intent.
 */
package com.brariro.android.ui.activity;

import android.content.Intent;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.club.TermsAndConditionsEntity;
import com.brariro.android.entity.users.NewUserEntity;
import com.brariro.android.presenter.TermsAndConditionsPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.view.TermsAndConditionsView;

import javax.inject.Inject;

import org.apache.commons.text.StringEscapeUtils;
import org.parceler.Parcels;

public class TermsAndConditionsActivity extends BaseActivity<TermsAndConditionsPresenter> implements TermsAndConditionsView {

    @BindView(R.id.web_view)
    WebView webView;

    @Inject
    TermsAndConditionsPresenter termsAndConditionsPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_terms_and_conditions;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        presenter = termsAndConditionsPresenter;
        presenter.attachView(this);
    }

    /**
     * No extra views or actions need setting up, since the WebView is bound by the view binding.
     */
    @Override
    public void initViews() {
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadTermsAndConditions();
    }

    @Override
    public void showTermsAndConditions(TermsAndConditionsEntity termsAndConditionsEntity) {
        String content = termsAndConditionsEntity.content;
        if (termsAndConditionsEntity.html) {
            // CRLF is replaced before lone LF, so "a\r\nb" becomes "a<br/>b" rather than
            // "a\r<br/>b".
            content = content.replace("\r\n", "<br/>");
            content = content.replace("\n", "<br/>");

            // Unescaping runs after the newline swap, so entities such as &lt; become real markup
            // in the rendered page.
            content = StringEscapeUtils.unescapeHtml4(content);
        }

        // A null base URL loads the string directly; the MIME type follows the html flag.
        webView.loadDataWithBaseURL(null, content, termsAndConditionsEntity.html ? "text/html; charset=UTF-8" : "text/plain", "UTF-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // Stays null if there is no intent or no extra, and the registration screen receives
            // that null.
            NewUserEntity newUserEntity = null;
            Intent intent = getIntent();
            if (intent != null) {
                newUserEntity = Parcels.unwrap(intent.getParcelableExtra("newUserEntity"));
            }

            navigator.navigateToRegistrationActivity(newUserEntity);
        }

        // Returns true for every item, so each menu selection counts as handled here.
        return true;
    }
}
