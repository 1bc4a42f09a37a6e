/*
 * Stand-in for org.sufficientlysecure.htmltextview.HtmlHttpImageGetter (org.sufficientlysecure:
 * html-textview), which no registry serves. It downloads each image of the HTML over HTTP while the
 * text is built, on the calling thread, and scales it down to the TextView's width.
 */
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    private final TextView container;

    public HtmlHttpImageGetter(TextView textView) {
        this.container = textView;
    }

    @Override
    public Drawable getDrawable(String source) {
        Bitmap bitmap;
        try {
            // Fetches the image synchronously on the calling thread, unlike the library's getter,
            // which returns a placeholder drawable at once and loads the image in the background.
            HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        if (bitmap == null) {
            return null;
        }

        BitmapDrawable drawable = new BitmapDrawable(container.getResources(), bitmap);
        float density = container.getResources().getDisplayMetrics().density;
        int width = Math.round(bitmap.getWidth() * density);
        int height = Math.round(bitmap.getHeight() * density);
        int maxWidth = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (maxWidth > 0 && width > maxWidth) {
            height = Math.round(height * (float) maxWidth / width);
            width = maxWidth;
        }
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }
}
