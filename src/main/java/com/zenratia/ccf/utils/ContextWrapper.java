package com.zenratia.ccf.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * Gives an activity a base context in the language the user picked. The activities read the
 * locale from the "LANG_KEY" and "COUNTRY_KEY" preferences in attachBaseContext and pass it here.
 */
public class ContextWrapper extends android.content.ContextWrapper {

    public ContextWrapper(Context base) {
        super(base);
    }

    /**
     * Resources of the returned context resolve in newLocale. It also becomes the default locale,
     * so dates formatted with Locale.getDefault() follow the same language.
     */
    public static ContextWrapper wrap(Context context, Locale newLocale) {
        // A copy, so the base context's own configuration stays as it was.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());

        // Process-wide: every later Locale.getDefault() call returns newLocale, not only in this
        // activity.
        Locale.setDefault(newLocale);
        configuration.setLocale(newLocale);
        // From API 24 resources resolve through the locale list. A single-entry list leaves no
        // fallback language.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(new LocaleList(newLocale));
        }

        // Only the returned context resolves resources in newLocale. The base context does not
        // change.
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
