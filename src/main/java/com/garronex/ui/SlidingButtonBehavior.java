/*
 * Keeps a view a fixed distance above the view with id list_fragment_layout in a
 * CoordinatorLayout. On the first change it places the child 16dp plus its own height above the
 * dependency's top. After that it moves the child by the same vertical distance the dependency
 * moved.
 */
package com.garronex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.garronex.R;
import com.garronex.util.AndroidUtils;

public class SlidingButtonBehavior extends CoordinatorLayout.Behavior<View> {

    private Context mContext;
    /**
     * The dependency's Y from the last callback. Zero means nothing has been recorded yet, which
     * selects the initial-placement branch.
     */
    private float lastY = 0;

    public SlidingButtonBehavior(Context context, AttributeSet attrs) {
        this.mContext = context;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency.getId() == R.id.list_fragment_layout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View avatar, View dependency) {
        modifyAvatarDependingDependencyState(avatar, dependency);
        return true;
    }

    private void modifyAvatarDependingDependencyState(View avatar, View dependency) {
        if (lastY == 0) {
            lastY = dependency.getY();
            avatar.setY(dependency.getY() - (avatar.getHeight() + AndroidUtils.convertDipsToPixels(mContext, 16)));
        } else {
            // Example: the dependency moves from 400 to 350, so delta is -50 and the avatar rises
            // by 50 px as well.
            final float delta = (dependency.getY() - lastY);
            avatar.setY(avatar.getY() + delta);
            lastY = dependency.getY();
        }
    }
}
