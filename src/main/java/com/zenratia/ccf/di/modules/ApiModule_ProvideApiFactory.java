/*
 * Produces the API object by passing a Retrofit instance from a provider to the module's
 * provideApi, rejecting a null result with a NullPointerException.
 */
package com.zenratia.ccf.di.modules;

import com.zenratia.ccf.repository.network.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Factory<API> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public API get() {
    return Preconditions.checkNotNull(
        module.provideApi(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<API> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideApiFactory(module, retrofitProvider);
  }

  /**
   * Calls provideApi directly with an existing Retrofit, skipping both the provider and the null
   * check that get() applies.
   */
  public static API proxyProvideApi(ApiModule instance, Retrofit retrofit) {
    return instance.provideApi(retrofit);
  }
}
