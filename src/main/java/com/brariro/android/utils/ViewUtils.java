package com.brariro.android.utils;

import android.view.View;
import android.view.ViewParent;

public class ViewUtils {

    /**
     * The nearest ancestor of the view that is of the given class, or null when there is none.
     */
    public static ViewParent getParent(View view, Class<?> parentClass) {
        ViewParent parent = view.getParent();
        while (parent != null && !parentClass.isInstance(parent)) {
            parent = parent.getParent();
        }
        return parent;
    }
}
