/*
 * Stand-in for the link listener of html-textview (org.sufficientlysecure:html-textview), which no
 * registry serves.
 */
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {

    /**
     * @param view the view showing the link
     * @param url  the link's href
     * @param text the link's text
     * @return true when handled; false lets the link open as usual
     */
    boolean onClick(View view, String url, String text);
}
