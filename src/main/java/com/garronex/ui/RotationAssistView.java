/*
 * Draws a dimming layer with a phone outline at its centre, rotated by phoneAngle. The public
 * methods start an endlessly repeating ValueAnimator between two angles; each update writes
 * phoneAngle and redraws. stopRotationAnimation cancels the animator and resets the outline to
 * upright. Every new animation first stops the previous one, and detaching from the window stops
 * it too, so only one animator runs at a time.
 */
package com.garronex.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * Over the camera preview, a phone outline turning the way the user should turn the phone for the photo.
 */
public class RotationAssistView extends View {

    private static final long ROTATION_DURATION_MS = 1200;

    private final Paint phonePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF phoneRect = new RectF();
    /**
     * Corner radius and stroke width are dp values scaled by density: at density 3 the corners are
     * 36 px and the stroke 12 px.
     */
    private final float cornerRadius;
    private ValueAnimator rotationAnimator;
    private float phoneAngle;

    public RotationAssistView(Context context) {
        this(context, null);
    }

    public RotationAssistView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 12 * density;
        phonePaint.setStyle(Paint.Style.STROKE);
        phonePaint.setStrokeWidth(4 * density);
        phonePaint.setColor(Color.WHITE);
    }

    /**
     * An upright phone turns onto its side.
     */
    public void runLandscapeRotationAnimation() {
        // Canvas rotation is clockwise for positive degrees, so -90 turns the outline a quarter
        // turn anticlockwise.
        runRotationAnimation(0, -90);
    }

    /**
     * A phone on its side turns upright; {@code reverse} when it lies the other way round.
     */
    public void runPortraitRotationAnimation(boolean reverse) {
        // With reverse set, the outline starts at 90 instead of -90 and swings back upright from
        // the other side.
        runRotationAnimation(reverse ? 90 : -90, 0);
    }

    public void stopRotationAnimation() {
        if (rotationAnimator != null) {
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        phoneAngle = 0;
        invalidate();
    }

    private void runRotationAnimation(float fromDegrees, float toDegrees) {
        stopRotationAnimation();
        rotationAnimator = ValueAnimator.ofFloat(fromDegrees, toDegrees);
        rotationAnimator.setDuration(ROTATION_DURATION_MS);
        rotationAnimator.setStartDelay(300);
        rotationAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setRepeatMode(ValueAnimator.RESTART);
        rotationAnimator.addUpdateListener(animation -> {
            phoneAngle = (float) animation.getAnimatedValue();
            invalidate();
        });
        // The start angle is set here so that frames drawn during the 300 ms start delay already
        // show the start pose. The invalidate from stopRotationAnimation schedules that draw.
        phoneAngle = fromDegrees;
        rotationAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRotationAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(0x99000000);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The outline is a quarter of the shorter side wide and 1.8 times that tall. For example,
        // a 1080 x 1920 view gives 270 x 486 px, with a button circle of radius about 19 px
        // centred 45 px above the outline's bottom.
        float phoneWidth = Math.min(getWidth(), getHeight()) / 4f;
        float phoneHeight = phoneWidth * 1.8f;
        phoneRect.set(centerX - phoneWidth / 2, centerY - phoneHeight / 2, centerX + phoneWidth / 2, centerY + phoneHeight / 2);
        canvas.save();
        canvas.rotate(phoneAngle, centerX, centerY);
        canvas.drawRoundRect(phoneRect, cornerRadius, cornerRadius, phonePaint);
        canvas.drawCircle(centerX, phoneRect.bottom - phoneWidth / 6, phoneWidth / 14, phonePaint);
        canvas.restore();
    }
}
