/*
 * Builds the object graph behind MainComponent. The Builder collects the three modules, and
 * initialize wires factory providers for the context, HTTP client, Retrofit, API, API controller,
 * preferences and local repository controller. inject then hands the two controllers to a
 * presenter. Every provider except the context one is wrapped in DoubleCheck, so its object is
 * created on the first get() and reused for the life of this component. Building the providers
 * creates no objects; the chain runs only when inject first calls get().
 */
package com.zenratia.ccf.di;

import android.content.Context;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.BasePresenter_MembersInjector;
import com.zenratia.ccf.di.modules.ApiModule;
import com.zenratia.ccf.di.modules.ApiModule_ProvideApiControllerFactory;
import com.zenratia.ccf.di.modules.ApiModule_ProvideApiFactory;
import com.zenratia.ccf.di.modules.ApiModule_ProvideHttpClientFactory;
import com.zenratia.ccf.di.modules.ApiModule_ProvideRetrofitFactory;
import com.zenratia.ccf.di.modules.ContextModule;
import com.zenratia.ccf.di.modules.ContextModule_ProvideContextFactory;
import com.zenratia.ccf.di.modules.RepositoryModule;
import com.zenratia.ccf.di.modules.RepositoryModule_ProvideLocalRepositoryControllerFactory;
import com.zenratia.ccf.di.modules.RepositoryModule_ProvidePreferencesFactory;
import com.zenratia.ccf.repository.local.LocalRepositoryController;
import com.zenratia.ccf.repository.local.Preferences;
import com.zenratia.ccf.repository.network.API;
import com.zenratia.ccf.repository.network.ApiController;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
  private Provider<Context> provideContextProvider;

  private Provider<Preferences> providePreferencesProvider;

  private Provider<LocalRepositoryController> provideLocalRepositoryControllerProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<API> provideApiProvider;

  private Provider<ApiController> provideApiControllerProvider;

  /**
   * Private so instances come only from Builder.build(), which has already filled in any missing
   * module.
   */
  private DaggerMainComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each assignment reads a provider field set above it, so moving one before its
   * dependency would pass a null provider into the factory.
   */
  private void initialize(final Builder builder) {

    this.provideContextProvider = ContextModule_ProvideContextFactory.create(builder.contextModule);

    // The context provider is not wrapped in DoubleCheck, but the HTTP client built from it is
    // cached once created.
    this.provideHttpClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideHttpClientFactory.create(
                builder.apiModule, provideContextProvider));

    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule, provideHttpClientProvider));

    this.provideApiProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiFactory.create(builder.apiModule, provideRetrofitProvider));

    this.provideApiControllerProvider =
        DoubleCheck.provider(
            ApiModule_ProvideApiControllerFactory.create(
                builder.apiModule, provideApiProvider));

    // The local controller's factory reads this cached provider, so the controller and any other
    // user of Preferences share one instance.
    this.providePreferencesProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvidePreferencesFactory.create(
                builder.repositoryModule, provideContextProvider));

    this.provideLocalRepositoryControllerProvider =
        DoubleCheck.provider(
            RepositoryModule_ProvideLocalRepositoryControllerFactory.create(
                builder.repositoryModule,
                providePreferencesProvider,
                    provideContextProvider));
  }

  @Override
  public void inject(BasePresenter<BaseContract> presenter) {
    injectBasePresenter(presenter);
  }

  /**
   * Both providers are cached, so every injected presenter gets the same ApiController and
   * LocalRepositoryController. The first call builds the chain from the HTTP client through
   * Retrofit and the API to the API controller.
   */
  private BasePresenter<BaseContract> injectBasePresenter(
      BasePresenter<BaseContract> instance) {
    BasePresenter_MembersInjector.injectApiController(
        instance, provideApiControllerProvider.get());
    BasePresenter_MembersInjector.injectLocalController(
        instance, provideLocalRepositoryControllerProvider.get());
    return instance;
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private ContextModule contextModule;

    private ApiModule apiModule;

    private Builder() {}

    /**
     * contextModule has no default and must be set before build(), while apiModule and
     * repositoryModule fall back to fresh no-argument instances.
     */
    public MainComponent build() {
      if (contextModule == null) {
        throw new IllegalStateException(
            ContextModule.class.getCanonicalName() + " must be set");
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }

      return new DaggerMainComponent(this);
    }

    /**
     * Each setter rejects null through checkNotNull, so a missing module fails here rather than
     * during injection.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
