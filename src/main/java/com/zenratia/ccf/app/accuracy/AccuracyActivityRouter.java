/*
 * Router of the accuracy activity. It places the accuracy and history fragments and handles back
 * through the activity's fragment back stack.
 */
package com.zenratia.ccf.app.accuracy;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.zenratia.ccf.app.accuracy.accuracy_fragment.AccuracyFragment;
import com.zenratia.ccf.app.accuracy.accuracy_history_fragment.AccuracyHistoryFragment;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseRouter;

public class AccuracyActivityRouter extends BaseRouter {

    private BaseActivity activity;

    public AccuracyActivityRouter(BaseActivity activity) {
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
            case FRAGMENT_HISTORY_ACCURACY:
                // The history fragment receives the caller's bundle through newInstance, while the
                // accuracy fragment takes none.
                navigateToFragment(activity, AccuracyHistoryFragment.newInstance(bundle), true, true, false);
                break;
            case FRAGMENT_ACCURACY:
                navigateToFragment(activity, new AccuracyFragment(), true, true, true);
                break;
        }
    }
}
