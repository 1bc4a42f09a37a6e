/*
 * Resolves the icon for an activity type by building a drawable resource name from it and loading
 * it as a vector drawable. Types with no matching resource fall back to the default activity icon.
 */
package com.brariro.android.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.brariro.android.avalonfitness.R;

public class ActivityUtils {

    public static Drawable getDrawable(Context context, String activityType) {
        String name = String.format("ic_activity_%s", activityType);
        // getIdentifier returns 0 when no resource has this name. For type "run" the name is
        // ic_activity_run, so a missing icon yields 0 and the default icon is used.
        int resource = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        VectorDrawableCompat drawable = VectorDrawableCompat.create(
                context.getResources(),
                resource != 0 ? resource : R.drawable.ic_activity_default,
                null
        );

        if (drawable != null) {
            // Wrapping lets callers tint the returned drawable through DrawableCompat.
            return DrawableCompat.wrap(drawable);
        } else {
            return null;
        }
    }

}
