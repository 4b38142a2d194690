package com.zenratia.ccf.app.menu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.about.AboutActivity;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityMenuBinding;
import com.zenratia.ccf.utils.ContextWrapper;

import java.util.Locale;

/**
 * Start screen: hosts the menu fragment. It remembers whether it was opened from a push
 * notification, which the menu fragment reads once its subscription check is done.
 */
public class MenuActivity
        extends BaseActivity<BaseContract, MenuActivityPresenter, ActivityMenuBinding>
        implements BaseContract {

    /**
     * Read by the menu fragment after its subscription check, and can also be changed through the
     * setter.
     */
    private boolean fromNotification;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before routing, so the menu fragment finds it when its check runs.
        fromNotification = isNotificationIntent(getIntent());

        // Runs on every create, re-creation included. The route clears the back stack and replaces
        // the container, so only one menu fragment remains.
        router.moveTo(BaseRouter.Destination.FRAGMENT_MENU);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent, so later getIntent() calls see its push data.
        setIntent(intent);
        // A launch without extras sets the flag back to false.
        fromNotification = isNotificationIntent(intent);
    }

    /**
     * A tap on a notification opens this activity with the push data as extras; the launcher and
     * the way back from MainActivity bring none.
     */
    private static boolean isNotificationIntent(Intent intent) {
        // Any extra at all counts as a notification launch.
        return intent != null && intent.getExtras() != null && !intent.getExtras().isEmpty();
    }

    public boolean isFromNotification() {
        return fromNotification;
    }

    public void setFromNotification(boolean fromNotification) {
        this.fromNotification = fromNotification;
    }

    @Override
    public ActivityMenuBinding initBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_menu, null, false);
    }

    @Override
    public MenuActivityPresenter createPresenter() {
        return new MenuActivityPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        return new MenuActivityRouter(this);
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    /**
     * Applies the stored language and country before any resources load, as the other activities
     * do.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        SharedPreferences sharedPreferences = newBase.getSharedPreferences(AboutActivity.APP_PREFERENCES, Context.MODE_PRIVATE);

        String currentLang = sharedPreferences.getString("LANG_KEY", "en");
        // With nothing stored, both defaults give Locale("en", "en").
        String currentCountry = sharedPreferences.getString("COUNTRY_KEY", "en");

        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(currentLang, currentCountry)));
    }

    @Override
    public void onBackPressed() {
        // The menu is the only entry, so back closes the app.
        getRouter().moveBackward();
    }

    @Override
    public BaseContract getContract() {
        return this;
    }
}
