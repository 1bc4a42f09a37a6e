/*
 * Stand-in for in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView
 * (alphabetsindex-fast-scroll-recycler), which no registry serves. A RecyclerView that draws an
 * index bar along its right edge with the sections of its adapter (a SectionIndexer); touching a
 * section scrolls to the section's first position, and a preview of that section may show in the
 * middle.
 */
package in.myinnos.alphabetsindexfastscrollrecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class IndexFastScrollRecyclerView extends RecyclerView {

    private final float density;
    private final float scaledDensity;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint previewTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();

    private float barWidth;
    private float barMargin;
    private float cornerRadius;
    private float transparentValue = 0.6f;
    private boolean highlightVisible;
    private boolean previewVisible = true;

    private Object[] sections = new Object[0];
    private int currentSection = -1;
    private boolean indexing;

    /**
     * No custom attributes are read from attrs; every size and colour starts at a fixed default
     * and changes only through the setters, unlike the library, which also takes them from XML
     * attributes.
     */
    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        barWidth = 20 * density;
        barMargin = 5 * density;
        cornerRadius = 5 * density;
        barPaint.setColor(Color.BLACK);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(12 * scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        highlightPaint.setColor(Color.BLACK);
        highlightPaint.setTextSize(12 * scaledDensity);
        highlightPaint.setTextAlign(Paint.Align.CENTER);
        previewPaint.setColor(Color.BLACK);
        previewPaint.setAlpha(96);
        previewTextPaint.setColor(Color.WHITE);
        previewTextPaint.setTextSize(50 * scaledDensity);
        previewTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setIndexBarColor(String color) {
        barPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setIndexBarTextColor(String color) {
        textPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setIndexbarHighLateTextColor(String color) {
        highlightPaint.setColor(Color.parseColor(color));
        invalidate();
    }

    public void setIndexBarHighLateTextVisibility(boolean shown) {
        highlightVisible = shown;
        invalidate();
    }

    public void setPreviewVisibility(boolean shown) {
        previewVisible = shown;
    }

    /**
     * @param value opacity of the bar, from 0 (clear) to 1 (opaque)
     */
    public void setIndexBarTransparentValue(float value) {
        transparentValue = value;
        invalidate();
    }

    /**
     * @param margin in dp
     */
    public void setIndexbarMargin(float margin) {
        barMargin = margin * density;
        invalidate();
    }

    /**
     * @param radius in dp
     */
    public void setIndexBarCornerRadius(int radius) {
        cornerRadius = radius * density;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        sections = getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
        if (sections == null || sections.length == 0) {
            return;
        }

        barRect.set(getWidth() - barMargin - barWidth, barMargin, getWidth() - barMargin, getHeight() - barMargin);
        int color = barPaint.getColor();
        barPaint.setAlpha((int) (Color.alpha(color) * transparentValue));
        canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, barPaint);
        barPaint.setColor(color);

        float sectionHeight = barRect.height() / sections.length;
        float textOffset = (sectionHeight - (textPaint.descent() + textPaint.ascent())) / 2;
        for (int i = 0; i < sections.length; i++) {
            Paint paint = highlightVisible && i == currentSection ? highlightPaint : textPaint;
            canvas.drawText(String.valueOf(sections[i]), barRect.centerX(), barRect.top + sectionHeight * i + textOffset, paint);
        }

        if (indexing && previewVisible && currentSection >= 0 && currentSection < sections.length) {
            float size = 80 * density;
            float left = (getWidth() - size) / 2;
            float top = (getHeight() - size) / 2;
            canvas.drawRoundRect(new RectF(left, top, left + size, top + size), 5 * density, 5 * density, previewPaint);
            canvas.drawText(String.valueOf(sections[currentSection]), left + size / 2,
                    top + (size - (previewTextPaint.descent() + previewTextPaint.ascent())) / 2, previewTextPaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && isOnBar(event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (isOnBar(event)) {
                    indexing = true;
                    scrollToSection(event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (indexing) {
                    scrollToSection(event.getY());
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (indexing) {
                    indexing = false;
                    invalidate();
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnBar(MotionEvent event) {
        return sections != null && sections.length > 0 && barRect.contains(event.getX(), event.getY());
    }

    private void scrollToSection(float y) {
        int section = (int) ((y - barRect.top) / (barRect.height() / sections.length));
        section = Math.max(0, Math.min(sections.length - 1, section));
        currentSection = section;

        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
        invalidate();
    }
}
