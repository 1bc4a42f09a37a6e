/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlTextView (org.sufficientlysecure:
 * html-textview), which no registry serves. A TextView whose links react to taps, for text built
 * by HtmlFormatter.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.widget.TextView;

public class HtmlTextView extends TextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
