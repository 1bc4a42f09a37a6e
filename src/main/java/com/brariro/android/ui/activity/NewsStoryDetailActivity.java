/*
 * Shows one news story: title, formatted publish date and an HTML body. The story entity comes
 * from saved state, or on a fresh start from the "newsStory" intent extra unwrapped with Parceler.
 * In load it is handed to the injected presenter, and showNewsStoryDetail fills the three bound
 * views from an entity. onCreate relaxes the thread's StrictMode policy so the HTML image getter
 * can run.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;
import android.os.StrictMode;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.entity.club.NewStoryEntity;
import com.brariro.android.presenter.NewsStoryDetailPresenter;
import com.brariro.android.ui.activity.base.BaseTaskManagerActivity;
import com.brariro.android.ui.utils.bundler.ParcelerBundler;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.NewsStoryDetailView;

import icepick.State;

import javax.inject.Inject;

import org.parceler.Parcels;
import org.sufficientlysecure.htmltextview.HtmlFormatter;
import org.sufficientlysecure.htmltextview.HtmlFormatterBuilder;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsStoryDetailActivity extends BaseTaskManagerActivity<NewsStoryDetailPresenter> implements NewsStoryDetailView {

    /**
     * Serialized through ParcelerBundler by the generated Icepick class, so the entity itself does
     * not need to be a platform Parcelable.
     */
    @State(ParcelerBundler.class)
    NewStoryEntity newStoryEntity;

    @Inject
    NewsStoryDetailPresenter newsStoryDetailPresenter;

    @BindView(R.id.news_date)
    TextView newsDateText;

    @BindView(R.id.news_name)
    TextView newsName;

    @BindView(R.id.news_text)
    HtmlTextView newsText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_story_detail;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);
        // The base class works through the generic presenter field, so the injected instance is
        // stored there before this view is attached to it.
        presenter = newsStoryDetailPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);

        // The extra is read only when the field is still unset, so a value already held (for
        // example from saved state) is not overwritten by the intent.
        if (newStoryEntity == null) {
            newStoryEntity = Parcels.unwrap(getIntent().getParcelableExtra("newsStory"));
        }
    }

    @Override
    public void initViews() {
        // Without a movement method, link spans in the rendered HTML body would not react to taps.
        newsText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void load() {
        super.load();
        // Passes the entity exactly as initState left it; if neither state nor intent supplied
        // one, this is null.
        presenter.loadStoryDetail(newStoryEntity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inline images are fetched by HtmlHttpImageGetter, so main-thread network access is allowed
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public void showNewsStoryDetail(NewStoryEntity newsStory) {
        newsName.setText(newsStory.title);

        newsDateText.setText(DateFormatter.format(newsStory.publishedDate));

        // A null body shows a single dash and skips building HTML, so the formatter never receives
        // null HTML.
        if (newsStory.body == null) {
            newsText.setText("-");
            return;
        }

        HtmlFormatterBuilder htmlFormatterBuilder = new HtmlFormatterBuilder();
        htmlFormatterBuilder.setHtml(newsStory.body).setImageGetter(new HtmlHttpImageGetter(newsText));
        // Each tapped link shows its text in a long toast; the listener returns false, so it does
        // not report the click as handled.
        htmlFormatterBuilder.setOnClickListener((view, url, text) -> {
            Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
            return false;
        });
        // The formatter combines the HTML, image getter and link listener into the text shown in
        // newsText.
        newsText.setText(HtmlFormatter.formatHtml(htmlFormatterBuilder));

    }
}
