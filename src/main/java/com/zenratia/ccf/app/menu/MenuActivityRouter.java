package com.zenratia.ccf.app.menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenratia.ccf.app.about.AboutActivity;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.menu.menu_fragment.MenuFragment;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseRouter;

/**
 * Router of the menu activity: the menu fragment is shown here, every other screen is another
 * activity or an outside link.
 */
public class MenuActivityRouter extends BaseRouter {

    /**
     * Kept for the activity's whole life; the activity creates this router in its onCreate.
     */
    private BaseActivity activity;

    public MenuActivityRouter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void moveBackward() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // The menu is the bottom entry, so with one entry left, back leaves the activity.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            activity.finish();
        }
    }

    @Override
    public void moveTo(Destination to, Bundle bundle) {
        // Destinations not listed here do nothing, including every fragment except the menu.
        switch (to) {
            case FRAGMENT_MENU:
                // Added to the back stack, replacing the container, stack cleared first: the menu
                // becomes the single bottom entry.
                navigateToFragment(activity, new MenuFragment(), true, true, true);
                break;

            case ACTIVITY_MAIN:
                // The bundle names the tab to open under "destination".
                MainActivity.startWithExtra(activity, bundle);
                break;

            case ACTIVITY_MENU:
                // This is the menu activity, and its menu is already shown. Starting it again
                // would resume the menu fragment, whose resume runs the subscription check that
                // routes here again.
                break;

            case ACTIVITY_ACCURACY:
                AccuracyActivity.start(activity);
                break;

            case ACTIVITY_ABOUT:
                AboutActivity.start(activity);
                break;

            case BITONYX_OPEN:
                // The bundle holds the URL under "destination"; it opens outside the app.
                MainActivity.openWebsite(activity, bundle);
                break;
        }
    }
}
