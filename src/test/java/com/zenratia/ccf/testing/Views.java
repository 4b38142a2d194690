package com.zenratia.ccf.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds a view as a user sees it: by its exact text or content description. */
public final class Views {
    private Views() {
    }

    /** The first shown view under root whose text or content description is exactly this, or null. */
    public static View find(View root, CharSequence label) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!root.isShown()) return null;
        if (root instanceof TextView && label.toString().equals(((TextView) root).getText().toString())
                || label.toString().equals(String.valueOf(root.getContentDescription()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Clicks the labelled view, or the nearest ancestor that takes clicks, as a tap does; first
     * runs what is due on the main looper (pending bindings attach the click listeners).
     */
    public static void click(View root, CharSequence label) {
        shadowOf(Looper.getMainLooper()).idle();
        View view = find(root, label);
        if (view == null) throw new AssertionError("nothing labelled " + label + " on screen");
        // Walks up to the first view with a listener, stopping at the top view, which is clicked
        // even without one.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
