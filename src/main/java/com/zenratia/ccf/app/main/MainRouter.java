/*
 * Routes navigation requests for the main activity. moveTo picks an action by destination: it
 * swaps in a fragment through the inherited navigateToFragment, starts another activity, or opens
 * a website. moveBackward walks the fragment back stack. Both work on the single BaseActivity
 * passed to the constructor, whose fragment manager holds the back stack. Only the two detail
 * fragments and the website case read the bundle; the other cases ignore it.
 */
package com.zenratia.ccf.app.main;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentManager;

import com.zenratia.ccf.app.about.AboutActivity;
import com.zenratia.ccf.app.accuracy.AccuracyActivity;
import com.zenratia.ccf.app.main.all_currency_fragment.AllCurrencyFragment;
import com.zenratia.ccf.app.main.calc_fragment.CalcFragment;
import com.zenratia.ccf.app.main.chat_fragment.ChatFragment;
import com.zenratia.ccf.app.main.chat_login_fragment.ChatLoginFragment;
import com.zenratia.ccf.app.main.detail_forecast_fragment.DetailForecastFragment;
import com.zenratia.ccf.app.main.favorite_fragment.FavoriteFragment;
import com.zenratia.ccf.app.main.feedback_fragment.FeedbackFragment;
import com.zenratia.ccf.app.main.forecast_fragment.ForecastFragment;
import com.zenratia.ccf.app.main.history_fragment.HistoryFragment;
import com.zenratia.ccf.app.main.news_fragments.NewsFragment;
import com.zenratia.ccf.app.main.news_fragments.news_detail_fragment.NewsDetailFragment;
import com.zenratia.ccf.app.menu.menu_fragment.MenuFragment;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseRouter;

public class MainRouter extends BaseRouter {

  /**
   * Held for the router's lifetime and used for every transaction and activity start.
   */
  private BaseActivity activity;

  public MainRouter(BaseActivity activity) {
    this.activity = activity;
  }

  @Override
  public void moveBackward() {
    // With two or more entries the top one is popped; at one or zero the activity finishes, so the
    // first screen is never popped off on its own.
    FragmentManager fm = activity.getSupportFragmentManager();
    if (fm.getBackStackEntryCount() > 1) {
      fm.popBackStack();
    } else {
      activity.finish();
    }
  }

  @Override
  public void moveTo(Destination destination, Bundle bundle) {
    // Destinations without a case here, such as ACTIVITY_MAIN, are ignored by this router.
    switch (destination) {

      case FRAGMENT_FORECAST:
        // The first two flags are true in every call here. The last one is true for top-level
        // screens and false for the detail, history, calculator and feedback screens.
        navigateToFragment(activity, new ForecastFragment(), true, true, true);
        break;

      case FRAGMENT_DETAIL_FORECAST:
        // Detail screens build their instance from the bundle, so the caller must pass the
        // arguments that getInstance reads.
        navigateToFragment(activity, DetailForecastFragment.getInstance(bundle), true, true, false);
        break;

      case FRAGMENT_NEWS:
        navigateToFragment(activity, new NewsFragment(), true, true, true);
        break;

      case FRAGMENT_NEWS_DETAIL:
        navigateToFragment(activity, NewsDetailFragment.getInstance(bundle), true, true, false);
        break;

      case FRAGMENT_CHAT:
        navigateToFragment(activity, new ChatFragment(), true, true, true);
        break;

      case FRAGMENT_CHAT_LOGIN:
        navigateToFragment(activity, new ChatLoginFragment(), true, true, true);
        break;

      case  FRAGMENT_HISTORY:
        navigateToFragment(activity, new HistoryFragment(), true, true, false);
        break;

      case  ACTIVITY_ACCURACY:
        // Activity destinations call the target activity's static start helper instead of making a
        // fragment transaction.
        AccuracyActivity.start(activity);
        break;

      case  ACTIVITY_ABOUT:
        AboutActivity.start(activity);
        break;

      case  FRAGMENT_MENU:
        navigateToFragment(activity, new MenuFragment(), true, true, true);
        break;

      case  BITONYX_OPEN:
        // The bundle carries the web address under "destination", as the presenter sets it for
        // position 11.
        MainActivity.openWebsite(activity, bundle);
        break;

      case  FRAGMENT_ALL_CURRENCY:
        navigateToFragment(activity, new AllCurrencyFragment(), true, true, true);
        break;

      case FRAGMENT_CALC:
        Log.d("TAG", "moveTo: ");
        navigateToFragment(activity, new CalcFragment(), true, true, false);
        break;

      case FRAGMENT_FEEDBACK:
        navigateToFragment(activity, new FeedbackFragment(), true, true, false);
        break;

      case FRAGMENT_FAVORITES:
        navigateToFragment(activity, new FavoriteFragment(), true, true, true);
        break;

    }

  }
}
