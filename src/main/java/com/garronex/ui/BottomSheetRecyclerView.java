package com.garronex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView inside a sliding sheet: while the list is scrolled down, a vertical drag scrolls
 * the list instead of moving the sheet around it.
 */
public class BottomSheetRecyclerView extends RecyclerView {

    public BottomSheetRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(canScrollVertically(-1));
        }
        return super.onInterceptTouchEvent(e);
    }
}
