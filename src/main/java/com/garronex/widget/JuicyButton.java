/*
 * Button that scales itself on touch. A touch listener shrinks it to 90% on press and animates it
 * back to full size with an overshoot on release. Both constructors install this listener. It
 * returns false, so the normal press and click handling still runs.
 */
package com.garronex.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;

/**
 * Button that shrinks when pressed and springs back when released
 */
public class JuicyButton extends Button {

    /**
     * Both interpolators are static, so every button shares them instead of creating new ones on
     * each touch.
     */
    private static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    private static final OvershootInterpolator overshootInterpolator = new OvershootInterpolator();

    public JuicyButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setupJuiciness();
    }

    public JuicyButton(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setupJuiciness();
    }

    private void setupJuiciness() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // A new animate() call on the same properties replaces a running scale
                    // animation, so a quick press and release just changes its target.
                    animate().setInterpolator(decelerateInterpolator).scaleX(0.9f).scaleY(0.9f);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    animate().setInterpolator(overshootInterpolator).scaleX(1.0f).scaleY(1.0f);
                }

                // let the button handle the event as well
                return false;
            }
        });
    }
}
