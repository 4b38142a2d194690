/*
 * Produces a LocalRepositoryController by reading a Preferences and a Context from their providers
 * and passing both to the module's provider method. A null return fails the null check.
 */
package com.zenratia.ccf.di.modules;

import android.content.Context;

import com.zenratia.ccf.repository.local.LocalRepositoryController;
import com.zenratia.ccf.repository.local.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLocalRepositoryControllerFactory
    implements Factory<LocalRepositoryController> {
  private final RepositoryModule module;

  private final Provider<Preferences> preferencesProvider;
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideLocalRepositoryControllerFactory(
      RepositoryModule module,
      Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Arguments are read in the order the module method declares them, Preferences then Context.
   * With the component's wiring, the Preferences comes from a cached provider, so the controller
   * shares the same instance as everything else that uses it.
   */
  @Override
  public LocalRepositoryController get() {
    return Preconditions.checkNotNull(
        module.provideLocalRepositoryController(preferencesProvider.get(),contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocalRepositoryController> create(
      RepositoryModule module,
      Provider<Preferences> preferencesProvider,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideLocalRepositoryControllerFactory(
        module, preferencesProvider, contextProvider);
  }
}
