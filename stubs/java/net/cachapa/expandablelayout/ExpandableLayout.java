/*
 * Stand-in for net.cachapa.expandablelayout.ExpandableLayout (not served by any registry). Written
 * from the app's callers (the dialog bindings, MainActivity, MenuFragment, AccuracyActivity): a
 * FrameLayout that starts collapsed (GONE), is shown (VISIBLE) by expand() and hidden (GONE) by
 * collapse(). No animation; the orientation is kept only. Usable from XML layouts; it reads no
 * attributes of its own.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean mExpanded;
    private int mOrientation = LinearLayout.VERTICAL;

    public ExpandableLayout(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void expand() {
        mExpanded = true;
        setVisibility(VISIBLE);
    }

    public void collapse() {
        mExpanded = false;
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    /** @param orientation the direction it would expand in, LinearLayout.VERTICAL or HORIZONTAL */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }
}
