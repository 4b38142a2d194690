package com.zenratia.ccf.app.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.menu.menu_fragment.MenuFragment;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    @Test
    public void startsThroughAppAndShowsTheMenu() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Await.until(() -> !Utils.getKey(activity).isEmpty());

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof MenuFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
    }
}
