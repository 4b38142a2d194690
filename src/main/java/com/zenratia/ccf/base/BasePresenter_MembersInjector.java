/*
 * Fills a BasePresenter's two @Inject fields from Dagger providers. The BasePresenter constructor
 * calls the component's inject, so both controllers are set before any subclass constructor body
 * runs.
 */
package com.zenratia.ccf.base;

import com.zenratia.ccf.repository.local.LocalRepositoryController;
import com.zenratia.ccf.repository.network.ApiController;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the two @Inject fields of BasePresenter. The component calls the static setters directly,
 * with values from its cached providers.
 */
public final class BasePresenter_MembersInjector<C extends BaseContract> implements MembersInjector<BasePresenter<C>> {
  private final Provider<ApiController> apiControllerProvider;

  private final Provider<LocalRepositoryController> localControllerProvider;

  public BasePresenter_MembersInjector(Provider<ApiController> apiControllerProvider,
      Provider<LocalRepositoryController> localControllerProvider) {
    this.apiControllerProvider = apiControllerProvider;
    this.localControllerProvider = localControllerProvider;
  }

  /**
   * C only passes through, so one injector type serves every presenter subclass with the same
   * providers.
   */
  public static <C extends BaseContract> MembersInjector<BasePresenter<C>> create(
      Provider<ApiController> apiControllerProvider,
      Provider<LocalRepositoryController> localControllerProvider) {
    return new BasePresenter_MembersInjector<C>(apiControllerProvider, localControllerProvider);
  }

  @Override
  public void injectMembers(BasePresenter<C> instance) {
    // The providers are asked again on each call, so whether presenters share one controller
    // depends on the providers' scope.
    injectApiController(instance, apiControllerProvider.get());
    injectLocalController(instance, localControllerProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the direct assignment works because the
   * field is public.
   */
  @InjectedFieldSignature("com.zenratia.ccf.base.BasePresenter.apiController")
  public static <C extends BaseContract> void injectApiController(BasePresenter<C> instance,
      ApiController apiController) {
    instance.apiController = apiController;
  }

  @InjectedFieldSignature("com.zenratia.ccf.base.BasePresenter.localController")
  public static <C extends BaseContract> void injectLocalController(BasePresenter<C> instance,
      LocalRepositoryController localController) {
    instance.localController = localController;
  }
}
