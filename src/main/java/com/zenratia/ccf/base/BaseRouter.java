package com.zenratia.ccf.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenratia.ccf.R;

/**
 * Moves between screens. Each activity has its own router that knows the destinations it can
 * reach; fragments are shown in the activity's R.id.container.
 */
public abstract class BaseRouter {

    /**
     * A router acts only on the values it knows; MenuActivityRouter ignores the rest.
     */
    public enum Destination {
        ACTIVITY_ABOUT,
        ACTIVITY_ACCURACY,
        ACTIVITY_MAIN,
        ACTIVITY_MENU,
        BITONYX_OPEN,
        FRAGMENT_ABOUT,
        FRAGMENT_ACCURACY,
        FRAGMENT_ALL_CURRENCY,
        FRAGMENT_CALC,
        FRAGMENT_CHAT,
        FRAGMENT_CHAT_LOGIN,
        FRAGMENT_DETAIL_FORECAST,
        FRAGMENT_FAVORITES,
        FRAGMENT_FEEDBACK,
        FRAGMENT_FORECAST,
        FRAGMENT_HISTORY,
        FRAGMENT_HISTORY_ACCURACY,
        FRAGMENT_MENU,
        FRAGMENT_NEWS,
        FRAGMENT_NEWS_DETAIL
    }

    public void moveTo(Destination destination) {
        // Shorthand for destinations that take no bundle.
        moveTo(destination, null);
    }

    /**
     * The bundle is handed on to the destination, or is null when it takes nothing.
     */
    public abstract void moveTo(Destination destination, Bundle bundle);

    public abstract void moveBackward();

    /**
     * Shows the fragment in the activity's R.id.container.
     *
     * @param addToBackStack the change is put on the back stack, so back undoes it
     * @param replace        the fragment replaces what the container holds; false adds it on top
     * @param clearBackStack the back stack is emptied first, so the fragment becomes the bottom
     *                       entry (top-level screens); back from it then finds one entry left
     */
    protected void navigateToFragment(BaseActivity<?, ?, ?> activity, Fragment fragment,
                                      boolean addToBackStack, boolean replace, boolean clearBackStack) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The class's simple name serves as both tag and back-stack name, so two fragments of one
        // class share a tag.
        String tag = fragment.getClass().getSimpleName();

        if (clearBackStack) {
            // Queued before the transaction below, so it runs first.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Lets the pops and this change run as one, so screens popped on the way are not built.
        transaction.setReorderingAllowed(true);
        if (replace) {
            transaction.replace(R.id.container, fragment, tag);
        } else {
            transaction.add(R.id.container, fragment, tag);
        }
        if (addToBackStack) {
            // Pushed under the same name as the tag.
            transaction.addToBackStack(tag);
        }
        // commit() runs later on the main thread and throws if the activity's state is already
        // saved.
        transaction.commit();
    }
}
