/*
 * Draws one anti-aliased stroked arc inside the view's padded bounds. While the view is
 * indeterminate, a ValueAnimator turns a 90-degree arc once a second, and onVisibilityAggregated
 * starts or stops the spin as the view shows or hides. Otherwise the arc starts at the top and
 * sweeps clockwise in proportion to currentProgress over maxProgress, capped at a full circle.
 * onSizeChanged sets the bounds that onDraw uses.
 */
package com.garronex.widget.cpv;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.garronex.R;

/**
 * A circular progress indicator: a spinning arc while indeterminate (the default), otherwise an
 * arc that fills the circle as progress approaches maxProgress.
 */
public class CircularProgressView extends View {

    private static final float INDETERMINATE_SWEEP = 90f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    private boolean isIndeterminate = true;
    private float currentProgress = 0f;
    private float maxProgress = 100f;
    private float startAngle = -90f;
    private ValueAnimator spinAnimator;

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // A 4 dp stroke, so 12 pixels at density 3.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(ContextCompat.getColor(context, R.color.cytelio_orange));
    }

    public boolean isIndeterminate() {
        return isIndeterminate;
    }

    public void setIndeterminate(boolean isIndeterminate) {
        this.isIndeterminate = isIndeterminate;
        // Resets the arc to the top. Switching modes does not start or stop the spin; only
        // startAnimation and visibility changes do that.
        startAngle = -90f;
        invalidate();
    }

    public float getProgress() {
        return currentProgress;
    }

    public void setProgress(float progress) {
        currentProgress = progress;
        invalidate();
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /**
     * Starts spinning the arc when the view is indeterminate.
     */
    public void startAnimation() {
        // Cancels any running spinner first, so repeated calls never run two animators at once.
        stopAnimation();
        if (!isIndeterminate) {
            return;
        }
        spinAnimator = ValueAnimator.ofFloat(0f, 360f);
        spinAnimator.setDuration(1000);
        spinAnimator.setRepeatCount(ValueAnimator.INFINITE);
        spinAnimator.setInterpolator(new LinearInterpolator());
        spinAnimator.addUpdateListener(animation -> {
            // Canvas arcs measure angle 0 at the right-hand side, so subtracting 90 starts the
            // spin at the top. An animated value of 90 puts the arc's start at the right side.
            startAngle = (float) animation.getAnimatedValue() - 90f;
            invalidate();
        });
        spinAnimator.start();
    }

    public void stopAnimation() {
        if (spinAnimator != null) {
            spinAnimator.cancel();
            spinAnimator = null;
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // The spin runs only while the view is visible and indeterminate, so a hidden view stops
        // redrawing every frame.
        if (isVisible && isIndeterminate) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Inset by half the stroke because the stroke is centred on the arc's path; this keeps it
        // inside the padding. With a 12-pixel stroke the oval starts 6 pixels in.
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                w - getPaddingRight() - inset, h - getPaddingBottom() - inset);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (isIndeterminate) {
            canvas.drawArc(bounds, startAngle, INDETERMINATE_SWEEP, false, paint);
        } else if (maxProgress > 0) {
            // For example, progress 25 of 100 sweeps 90 degrees clockwise from the top. Progress
            // above the maximum is capped at a full circle.
            canvas.drawArc(bounds, -90f, 360f * Math.min(currentProgress / maxProgress, 1f), false, paint);
        }
    }
}
