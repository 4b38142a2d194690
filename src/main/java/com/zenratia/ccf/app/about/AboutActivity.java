/*
 * Hosts the about screen. Before onCreate, attachBaseContext wraps the base context in the
 * language and country saved in private preferences, so resources load in that locale. On creation
 * the activity asks its router to show the about fragment, installs the toolbar and binds itself
 * as click handler. The toolbar home button, the arrow view and the system back button all end in
 * onBackPressed, which closes the activity.
 */
package com.zenratia.ccf.app.about;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.base.BaseActivity;
import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.ActivityAboutBinding;
import com.zenratia.ccf.utils.ContextWrapper;

import java.util.Locale;

public class AboutActivity
        extends BaseActivity<BaseContract, AboutActivityPresenter, ActivityAboutBinding>
        implements BaseContract {

    /**
     * Name of the preferences file that holds the saved locale keys, also read by the accuracy
     * activity.
     */
    public static final String APP_PREFERENCES = "APP_PREFERENCES";

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Shows the about fragment through the router built by createRouter, an
        // AboutActivityRouter.
        router.moveTo(BaseRouter.Destination.FRAGMENT_ABOUT);

        setCustomToolbar();

        binding.setHandler(this);

        binding.titleToolbar.setText(getResources().getString(R.string.about_us));
    }

    @Override
    public ActivityAboutBinding initBinding() {
        return DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_about, null, false);
    }

    @Override
    public AboutActivityPresenter createPresenter() {
        return new AboutActivityPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        return new AboutActivityRouter(this);
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    protected void attachBaseContext(Context newBase) {

        // Runs before onCreate, so the locale applies to every resource lookup of this activity.
        // With nothing saved, both language and country fall back to "en".
        SharedPreferences sharedPreferences = newBase.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);

        String currentLang = sharedPreferences.getString("LANG_KEY", "en");
        String currentCountry = sharedPreferences.getString("COUNTRY_KEY", "en");

        super.attachBaseContext(ContextWrapper.wrap(newBase, new Locale(currentLang, currentCountry)));
    }

    private void setCustomToolbar() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    public void showBackButton(boolean isVisible) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(isVisible);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything shows an options menu with no items.
        return true;
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed pops the fragment back stack when it has entries, but finish then
        // closes the activity anyway, so back never just returns to an earlier fragment here.
        super.onBackPressed();
        finish();
    }

    public void onClickArrowBack(View view) {
        onBackPressed();
    }

    /**
     * Called by AboutFragment in onStart and onStop to show and hide the arrow view.
     */
    public void setArrowBackVisibility(boolean visible) {
        binding.arrowBack.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public BaseContract getContract() {
        return this;
    }
}
