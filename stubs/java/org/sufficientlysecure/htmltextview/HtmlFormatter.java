/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlFormatter (org.sufficientlysecure:
 * html-textview), which no registry serves. It turns HTML into styled text with Android's
 * Html.fromHtml, loading images through the builder's image getter, drops the trailing blank lines
 * of the last paragraph and routes link taps through the builder's listener.
 */
package org.sufficientlysecure.htmltextview;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;

public class HtmlFormatter {

    private HtmlFormatter() {
    }

    @SuppressWarnings("deprecation")
    public static Spanned formatHtml(HtmlFormatterBuilder builder) {
        String html = builder.getHtml() != null ? builder.getHtml() : "";
        SpannableStringBuilder text = new SpannableStringBuilder(
                Html.fromHtml(html, builder.getImageGetter(), null));

        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        text.delete(end, text.length());

        final OnClickATagListener listener = builder.getOnClickATagListener();
        if (listener != null) {
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                int start = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);
                final String linkText = text.subSequence(start, spanEnd).toString();
                text.removeSpan(span);
                text.setSpan(new URLSpan(span.getURL()) {
                    @Override
                    public void onClick(View widget) {
                        if (!listener.onClick(widget, getURL(), linkText)) {
                            super.onClick(widget);
                        }
                    }
                }, start, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
