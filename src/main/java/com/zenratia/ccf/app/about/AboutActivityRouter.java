/*
 * Router of the about activity. It maps the about destination to a new AboutFragment and handles
 * back through the activity's fragment back stack.
 */
package com.zenratia.ccf.app.about;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenratia.ccf.app.about.about_fragment.AboutFragment;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseRouter;

public class AboutActivityRouter extends BaseRouter {

    private BaseActivity activity;

    public AboutActivityRouter(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void moveBackward() {
        FragmentManager fm = activity.getSupportFragmentManager();
        // With one entry or none, the activity finishes instead of popping its last fragment.
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            activity.finish();
        }
    }

    @Override
    public void moveTo(Destination to, Bundle bundle) {
        switch (to) {
            case FRAGMENT_ABOUT:
                // Destinations other than FRAGMENT_ABOUT fall through the switch and do nothing.
                navigateToFragment(activity, new AboutFragment(), false, true, false);
                break;
        }
    }
}
