package com.brariro.android.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Turns drawables, vector drawables included, into bitmaps for APIs that take only a Bitmap.
 */
public class BitmapHelper {

    /**
     * Draws the drawable at its intrinsic size into a new ARGB_8888 bitmap.
     */
    public static Bitmap getBitmap(@DrawableRes int drawableId, Context context) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableId);

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }
}
