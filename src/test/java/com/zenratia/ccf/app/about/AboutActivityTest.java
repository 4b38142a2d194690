/*
 * Checks the About screen as the menu reaches it: the menu's router builds the launch intent,
 * Robolectric records it instead of starting anything, and AboutActivity is then built from that
 * recorded intent so it gets whatever extras the router adds. The test reads the fragment in
 * R.id.container, the toolbar title and the back arrow.
 */
package com.zenratia.ccf.app.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.about.about_fragment.AboutFragment;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityAboutBinding;
import com.zenratia.ccf.testing.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void opensWithItsTitleAndTheBackArrowClosesIt() {
        // create() is enough because moveTo only needs a created menu to call startActivity on.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().get();
        menu.getRouter().moveTo(BaseRouter.Destination.ACTIVITY_ABOUT);
        AboutActivity about = Robolectric
                .buildActivity(AboutActivity.class, shadowOf(menu).getNextStartedActivity())
                .setup().get();

        assertTrue(about.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AboutFragment);
        assertEquals("About us", ((TextView) about.findViewById(R.id.titleToolbar)).getText().toString());
        // The inflated layout is the first child of android.R.id.content; binding it gives typed
        // access to arrowBack.
        ActivityAboutBinding binding =
                DataBindingUtil.bind(((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(View.VISIBLE, binding.arrowBack.getVisibility());

        binding.arrowBack.performClick();
        // isFinishing() becomes true once finish() has been called, which is how the click's
        // effect is observed.
        assertTrue(about.isFinishing());
    }
}
