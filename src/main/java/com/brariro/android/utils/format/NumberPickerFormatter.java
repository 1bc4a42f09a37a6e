package com.brariro.android.utils.format;

import com.brariro.android.entity.base.ReservableForm;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.Locale;

public class NumberPickerFormatter {

    /**
     * The duration picker's values count length increments of the form; each is shown as its
     * length in hours and minutes, e.g. 3 steps of 30 minutes as "1:30".
     */
    public static NumberPicker.Formatter getDurationPickerFormatter(final ReservableForm reservableForm) {
        return new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                int minutes = value * reservableForm.getLengthIncrementMinutes();
                return String.format(Locale.getDefault(), "%d:%02d", minutes / 60, minutes % 60);
            }
        };
    }
}
