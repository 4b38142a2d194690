package com.zenratia.ccf.utils.custom_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

/**
 * A ScrollView whose touch scrolling can be switched off. Scrolling from code (scrollTo,
 * fullScroll) still works while it is off, and its children still get their touches.
 */
public class LockableScrollView extends ScrollView {

    /**
     * Starts unlocked, so the view acts as a plain ScrollView until locked.
     */
    private boolean scrollingEnabled = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Read on each touch event, so a change applies from the next event.
     */
    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While locked, drags are left to the children instead of being taken for scrolling.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    /**
     * performClick is never called here.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // While locked it returns false without calling super, so ScrollView keeps no drag or
        // fling state and the event goes back to the parent.
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
