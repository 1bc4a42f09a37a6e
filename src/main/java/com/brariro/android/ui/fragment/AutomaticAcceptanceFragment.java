/*
 * Shows a dialog with a number picker bounded by minValue and maxValue and publishes the picked
 * number when OK is pressed. The bounds come from fragment arguments injected in onCreate, so they
 * are in place before onCreateDialog builds the picker. Callers subscribe to getMinutes(); Cancel
 * dismisses without emitting, and the subject never completes.
 */
package com.brariro.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brariro.android.avalonfitness.R;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.shawnlin.numberpicker.NumberPicker;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Automatic Acceptance Fragment used for selecting minutes after which
 * a reservation waiting for acceptance is accepted automatically
 */

public class AutomaticAcceptanceFragment extends DialogFragment {

    /**
     * Filled from the arguments by AutomaticAcceptanceFragmentBuilder.injectArguments, which
     * FragmentArgs.inject reaches.
     */
    int minValue, maxValue;

    /**
     * Emits each confirmed value; subscribers only see values confirmed after they subscribe.
     */
    private PublishSubject<Integer> numberSubject = PublishSubject.create();

    /**
     * Get reference for Publish Subject from Number Picker
     * @return Observable Integer
     */
    public Observable<Integer> getMinutes() {
        return numberSubject.asObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog and the title view use this themed context to pick up the PickerDialog style;
        // the picker itself uses the plain activity.
        final Context contextThemeWrapper = new ContextThemeWrapper(getActivity(), R.style.PickerDialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(contextThemeWrapper);
        final NumberPicker numberPicker = new NumberPicker(getActivity());
        numberPicker.setDividerColor(getResources().getColor(R.color.colorAccent));
        numberPicker.setSelectedTextColor(getResources().getColor(R.color.colorAccent));
        // The range is inclusive: with minValue 5 and maxValue 30 the picker offers 5 through 30.
        numberPicker.setMinValue(minValue);
        numberPicker.setMaxValue(maxValue);

        FrameLayout frameLayout = new FrameLayout(getActivity());
        frameLayout.addView(numberPicker, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TextView title = new TextView(contextThemeWrapper);
        title.setText(R.string.reservation_automatic_acceptance);
        // These padding values are raw pixels, not density-independent units.
        title.setPadding(40, 30, 40, 30);
        title.setTypeface(null, Typeface.BOLD);

        builder.setCustomTitle(title)
                .setView(frameLayout)
                .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The AlertDialog closes itself after a button click, so only the value
                        // needs sending here.
                        numberSubject.onNext(numberPicker.getValue());
                    }
                })
                .setNegativeButton(R.string.all_cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismiss();
                    }
                });
        return builder.create();
    }
}
