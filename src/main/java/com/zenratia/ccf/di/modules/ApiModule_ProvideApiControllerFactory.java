/*
 * Produces an ApiController by reading an API from the given provider and passing it to the
 * module's provideApiController, rejecting a null result.
 */
package com.zenratia.ccf.di.modules;

import com.zenratia.ccf.repository.network.API;
import com.zenratia.ccf.repository.network.ApiController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideApiControllerFactory implements Factory<ApiController> {
  private final ApiModule module;

  private final Provider<API> apiProvider;

  public ApiModule_ProvideApiControllerFactory(
      ApiModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * apiProvider.get() runs on every call, so any caching comes only from the DoubleCheck wrapper
   * the component places around this factory.
   */
  @Override
  public ApiController get() {
    return Preconditions.checkNotNull(
        module.provideApiController(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiController> create(
      ApiModule module, Provider<API> apiProvider) {
    return new ApiModule_ProvideApiControllerFactory(module, apiProvider);
  }
}
