/*
 * Dagger factory for the HTTP client that calls the module again on each get(). Any reuse of one
 * client has to come from whatever wraps this factory.
 */
package com.zenratia.ccf.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Each get() asks the module for a client built on the current context from its provider.
 */
public final class ApiModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final ApiModule module;

  private final Provider<Context> contextProvider;

  public ApiModule_ProvideHttpClientFactory(ApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideHttpClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; the generated component creates the factory through this
   * method.
   */
  public static Factory<OkHttpClient> create(
      ApiModule module, Provider<Context> contextProvider) {
    return new ApiModule_ProvideHttpClientFactory(module, contextProvider);
  }
}
