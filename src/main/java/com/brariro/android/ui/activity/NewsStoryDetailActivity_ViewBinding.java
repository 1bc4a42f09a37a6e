/*
 * Binds the news name, date and body views of the story layout into the activity's fields. Each
 * view is looked up with Utils.findRequiredViewAsType, which fails if the id is missing or has the
 * wrong type. The base binding handles inherited views first, and unbind clears these fields
 * before delegating to it.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.avalonfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NewsStoryDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsStoryDetailActivity target;

  public NewsStoryDetailActivity_ViewBinding(NewsStoryDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.newsName = Utils.findRequiredViewAsType(source, R.id.news_name, "field 'newsName'", TextView.class);
    target.newsDateText = Utils.findRequiredViewAsType(source, R.id.news_date, "field 'newsDateText'", TextView.class);
    target.newsText = Utils.findRequiredViewAsType(source, R.id.news_text, "field 'newsText'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    NewsStoryDetailActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newsName = null;
    target.newsDateText = null;
    target.newsText = null;

    super.unbind();
  }
}
