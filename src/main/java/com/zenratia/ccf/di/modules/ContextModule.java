package com.zenratia.ccf.di.modules;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

/**
 * Hands the application context to the modules that include this one.
 */
@Module
public class ContextModule {

    /**
     * The same instance is returned for the module's whole lifetime.
     */
    private final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }
}
