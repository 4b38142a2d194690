/*
 * Supplies the local-storage objects, both singleton-scoped: a Preferences built from the Context,
 * and a LocalRepositoryController built from that Preferences and the same Context. The Context
 * comes from the included ContextModule.
 */
package com.zenratia.ccf.di.modules;

import android.content.Context;

import com.zenratia.ccf.repository.local.LocalRepositoryController;
import com.zenratia.ccf.repository.local.Preferences;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {ContextModule.class} )
public class RepositoryModule {

    @Singleton
    @Provides
    public Preferences providePreferences(Context context) {
        return new Preferences(context);
    }

    @Singleton
    @Provides
    public LocalRepositoryController provideLocalRepositoryController(Preferences preferences,Context context) {
        return new LocalRepositoryController(preferences,context);
    }

}
