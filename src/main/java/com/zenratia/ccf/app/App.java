/*
 * Application subclass that keeps a static reference to itself and builds the Dagger main
 * component around a context module holding it. Other classes then reach that component and string
 * resources through the static getters. The getters work only after onCreate has run, because
 * before that both static fields are null.
 */
package com.zenratia.ccf.app;

import android.app.Application;

import com.zenratia.ccf.di.DaggerMainComponent;
import com.zenratia.ccf.di.MainComponent;
import com.zenratia.ccf.di.modules.ContextModule;

public class App extends Application {

    private static String TAG = App.class.getSimpleName();

    private static MainComponent mainComponent;

    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();

        application = this;

        mainComponent = DaggerMainComponent.builder()
                .contextModule(new ContextModule(this))
                .build();
    }

    public static MainComponent getMainComponent() {
        return mainComponent;
    }

    /**
     * These helpers throw NullPointerException if called before onCreate has set application.
     */
    public static String getStringFromRes(int resourse) {
        return application.getString(resourse);
    }

    public static String getStringFromRes(int resourse, Object... params) {
        return application.getString(resourse, params);
    }

    public static String getQuantityString(int resId, int quantity, Object... formatArgs) {
        return application.getResources().getQuantityString(resId, quantity, formatArgs);
    }
}
