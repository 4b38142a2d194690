/*
 * Checks the news screen opened in MainActivity: its titles come in the language saved in
 * preferences, and a tapped item opens a detail screen with its title, date and text. Each test
 * opens the activity through MainScreens and reads rows through the binding of whichever fragment
 * is shown, waiting through Await because items load asynchronously.
 */
package com.zenratia.ccf.app.main.news_fragments;

import static com.zenratia.ccf.testing.MainScreens.binding;
import static com.zenratia.ccf.testing.MainScreens.rows;
import static com.zenratia.ccf.testing.MainScreens.shown;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailFragment;
import com.zenratia.ccf.databinding.FragmentNewsBinding;
import com.zenratia.ccf.databinding.FragmentNewsDetailBinding;
import com.zenratia.ccf.databinding.ItemNewsBinding;
import com.zenratia.ccf.testing.Await;
import com.zenratia.ccf.testing.Host;
import com.zenratia.ccf.testing.MainScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsFragmentTest {

    @Before
    public void setUp() {
        Host.prepare();
    }

    private static List<View> newsRows(MainActivity activity) {
        // Reads the binding of the fragment shown at call time, so each call sees the current list
        // rather than an earlier one.
        FragmentNewsBinding screen = binding(shown(activity));
        return rows(screen.coinsRv);
    }

    private static List<String> titles(MainActivity activity) {
        // Waits for the first rows so titles are read from a loaded list.
        Await.until(() -> !newsRows(activity).isEmpty());
        List<String> titles = new ArrayList<>();
        for (View row : newsRows(activity)) {
            titles.add(((ItemNewsBinding) binding(row)).title.getText().toString());
        }
        return titles;
    }

    @Test
    public void listComesInEnglishByDefaultAndInRussianAfterTheLanguageSwitch() {
        List<String> english = titles(MainScreens.open("FRAGMENT_NEWS"));
        // By default the list holds four items in English.
        assertEquals(4, english.size());
        assertEquals("Bitcoin holds above $66,000 as volumes cool", english.get(0));

        // What the language dialog saves for "Русский".
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFERENCES", Context.MODE_PRIVATE)
                .edit().putString("LANG_KEY", "ru").putString("COUNTRY_KEY", "ru").commit();

        // Opening the screen again after the preferences are saved loads the list in Russian.
        List<String> russian = titles(MainScreens.open("FRAGMENT_NEWS"));
        assertEquals("Биткоин держится выше $66 000 на фоне снижения объёмов", russian.get(0));
    }

    @Test
    public void tappedItemOpensItsDetailWithTitleDateAndText() {
        MainActivity activity = MainScreens.open("FRAGMENT_NEWS");
        Await.until(() -> !newsRows(activity).isEmpty());
        // Taps the second item.
        newsRows(activity).get(1).performClick();
        // The detail replaces the list asynchronously, so the test waits for the shown fragment to
        // become NewsDetailFragment.
        Await.until(() -> shown(activity) instanceof NewsDetailFragment);

        FragmentNewsDetailBinding detail = binding(shown(activity));
        // The detail's fields fill after the fragment appears, so an empty title means it has not
        // loaded yet.
        Await.until(() -> detail.newsTitle.getText().length() > 0);
        assertEquals("Ethereum fees drop to a six-month low", detail.newsTitle.getText().toString());
        // The date shows day, month name, year, then hours and minutes.
        assertEquals("13 June, 2024 - 16:05", detail.time.getText().toString());
        assertEquals("Average transaction fees on Ethereum fell to their lowest level in six months as"
                + " more activity moved to second-layer networks. Staking deposits kept rising over"
                + " the week.", detail.text.getText().toString());
    }
}
