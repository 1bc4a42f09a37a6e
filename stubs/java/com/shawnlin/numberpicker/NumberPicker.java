/*
 * Stand-in for com.shawnlin.numberpicker.NumberPicker (com.shawnlin:number-picker), which no
 * registry serves. It is Android's own NumberPicker with the library's listener and formatter
 * types and its divider and selected-text colours. The range starts as 1 to 100, so a value can be
 * set before the maximum.
 */
package com.shawnlin.numberpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

public class NumberPicker extends android.widget.NumberPicker {

    public interface OnValueChangeListener {
        void onValueChange(NumberPicker picker, int oldVal, int newVal);
    }

    public interface Formatter {
        String format(int value);
    }

    private final Paint dividerPaint = new Paint();
    private boolean hasDividerColor;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxValue(100);
        setMinValue(1);
        dividerPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnValueChangedListener(final OnValueChangeListener listener) {
        super.setOnValueChangedListener(listener == null ? null : new android.widget.NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(android.widget.NumberPicker picker, int oldVal, int newVal) {
                listener.onValueChange(NumberPicker.this, oldVal, newVal);
            }
        });
    }

    public void setFormatter(final Formatter formatter) {
        super.setFormatter(formatter == null ? null : new android.widget.NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                return formatter.format(value);
            }
        });
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        hasDividerColor = true;
        invalidate();
    }

    public void setSelectedTextColor(int color) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setTextColor(color);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This draws a second pair of lines at fixed thirds of the height, on top of the dividers
        // the platform picker has already drawn, whereas the library's setDividerColor recolours
        // its one pair of dividers.
        if (hasDividerColor) {
            float top = getHeight() / 3f;
            float bottom = getHeight() * 2 / 3f;
            canvas.drawLine(0, top, getWidth(), top, dividerPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, dividerPaint);
        }
    }
}
