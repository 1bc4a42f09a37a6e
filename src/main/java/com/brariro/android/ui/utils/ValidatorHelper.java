/*
 * Shows and clears validation errors from Saripaar ValidationError lists on Android views. An
 * EditText inside a TextInputLayout gets its error on that layout, and a bare EditText gets it on
 * itself. Any other view's message appears as a short toast. After errors are shown, focus moves
 * to the first error's view.
 */
package com.brariro.android.ui.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.Toast;

import com.brariro.android.utils.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;

import java.util.List;

public class ValidatorHelper {

    /**
     * Does nothing for views that are not an EditText.
     */
    public static void clearError(View view) {
        if (view instanceof EditText) {
            ViewParent parentTextInputLayout = ViewUtils.getParent(view, TextInputLayout.class);

            if (parentTextInputLayout != null) {
                setError((TextInputLayout) parentTextInputLayout, null);
            } else {
                setError((EditText) view, null);
            }
        }
    }

    /**
     * Only the first error is focused. For an EditText inside a TextInputLayout, the layout
     * receives focus instead of the field.
     */
    private static void focusError(List<ValidationError> errors) {
        if (!errors.isEmpty()) {
            View view = errors.get(0).getView();

            if (view instanceof EditText) {
                ViewParent parentTextInputLayout = ViewUtils.getParent(view, TextInputLayout.class);

                if (parentTextInputLayout != null) {
                    setFocus((TextInputLayout) parentTextInputLayout);
                    return;
                }
            }

            setFocus(view);
        }
    }

    private static void setError(EditText editTextView, String errorMessage) {
        editTextView.setError(errorMessage);
    }

    private static void setError(TextInputLayout textInputLayoutView, String errorMessage) {
        textInputLayoutView.setError(errorMessage);
    }

    private static void setFocus(View view) {
        view.clearFocus();
        view.requestFocus();
    }

    /**
     * Returns true exactly when the list is non-empty; the list must not be null. Example: two
     * EditTexts and one checkbox fail. Both fields show inline errors, one toast appears, and
     * focus goes to whichever error comes first in the list.
     */
    public static boolean showError(Context context, List<ValidationError> errors) {
        boolean hasError = false;

        if (!errors.isEmpty()) {
            for (ValidationError validationError : errors) {
                // Collates the messages of every rule that failed on this view.
                String msg = validationError.getCollatedErrorMessage(context);
                View view = validationError.getView();

                if (view instanceof EditText) {
                    ViewParent parentTextInputLayout = ViewUtils.getParent(view, TextInputLayout.class);

                    if (parentTextInputLayout != null) {
                        setError((TextInputLayout) parentTextInputLayout, msg);
                    } else {
                        setError((EditText) view, msg);
                    }
                } else {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }

            focusError(errors);

            hasError = true;
        }

        return hasError;
    }
}
