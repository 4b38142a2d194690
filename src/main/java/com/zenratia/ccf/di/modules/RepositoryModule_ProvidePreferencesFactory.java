/*
 * Produces a Preferences by passing a Context from the given provider to the module's
 * providePreferences, rejecting a null result with a NullPointerException.
 */
package com.zenratia.ccf.di.modules;

import android.content.Context;

import com.zenratia.ccf.repository.local.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePreferencesFactory
    implements Factory<Preferences> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvidePreferencesFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * There is no caching here: each get() builds a new Preferences, so a single shared instance
   * depends on the component wrapping this factory in DoubleCheck.
   */
  @Override
  public Preferences get() {
    return Preconditions.checkNotNull(
        module.providePreferences(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Preferences> create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvidePreferencesFactory(module, contextProvider);
  }
}
