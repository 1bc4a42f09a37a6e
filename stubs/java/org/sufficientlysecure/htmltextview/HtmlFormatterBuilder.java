/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlFormatterBuilder (org.sufficientlysecure:
 * html-textview), which no registry serves: the input of HtmlFormatter.
 */
package org.sufficientlysecure.htmltextview;

import android.text.Html;

public class HtmlFormatterBuilder {

    private String html;
    private Html.ImageGetter imageGetter;
    private OnClickATagListener onClickATagListener;

    public HtmlFormatterBuilder setHtml(String html) {
        this.html = html;
        return this;
    }

    public HtmlFormatterBuilder setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
        return this;
    }

    public HtmlFormatterBuilder setOnClickListener(OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
        return this;
    }

    String getHtml() {
        return html;
    }

    Html.ImageGetter getImageGetter() {
        return imageGetter;
    }

    OnClickATagListener getOnClickATagListener() {
        return onClickATagListener;
    }
}
