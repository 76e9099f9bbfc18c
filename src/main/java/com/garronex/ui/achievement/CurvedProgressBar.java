/*
 * Draws a gray rounded track across the whole view and, when progress is above zero, an orange
 * rounded bar over it from the left edge. The bar's length follows the stored progress.
 * setProgress clamps the value and asks for a redraw.
 */
package com.garronex.ui.achievement;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garronex.R;

/**
 * A horizontal progress bar from 0 to 100 with rounded ends, showing an achievement's progress.
 */
public class CurvedProgressBar extends View {

    private static final int MAX_PROGRESS = 100;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int progress;

    public CurvedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.lighter_gray));
        progressPaint.setColor(ContextCompat.getColor(context, R.color.cytelio_orange));
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Out-of-range values are clamped, not rejected: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(MAX_PROGRESS, progress));
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        // Half the height as the corner radius turns each short end into a semicircle.
        float radius = height / 2;

        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);

        if (progress > 0) {
            // The bar is never shorter than the height, so a small value still draws a full
            // circle: width 300, height 20 and progress 3 give 300*3/100 = 9, which is raised to
            // 20.
            rect.set(0, 0, Math.max(height, width * progress / MAX_PROGRESS), height);
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
