/*
 * Dagger module that provides the network chain as singletons, each provider taking the previous
 * product as its parameter: client, then Retrofit, then the API, then the controller. The context
 * for the connectivity check comes from the included ContextModule.
 */
package com.zenratia.ccf.di.modules;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenratia.ccf.BuildConfig;
import com.zenratia.ccf.repository.network.API;
import com.zenratia.ccf.repository.network.ApiController;
import com.zenratia.ccf.utils.exeptions.NoInternetException;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network chain: a client that refuses calls while the device is offline, Retrofit on the
 * backend's base URL, the API and the controller the presenters use.
 */
@Module(includes = {ContextModule.class})
public class ApiModule {

    // Singleton scope gives one client per component, so all requests share its interceptor and
    // connection pool.
    @Singleton
    @Provides
    public OkHttpClient provideHttpClient(Context context) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    ConnectivityManager manager =
                            (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    // A null ConnectivityManager, or no active network, counts as offline, just
                    // like a network that is not connected.
                    NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
                    if (info == null || !info.isConnected()) {
                        // Throwing here stops the chain, so the request is never sent.
                        throw new NoInternetException();
                    }
                    // The request is passed on unchanged.
                    return chain.proceed(chain.request());
                })
                .build();
    }

    @Singleton
    @Provides
    public Retrofit provideRetrofit(OkHttpClient client) {
        // The RxJava 2 adapter lets the API methods return Rx types, and Gson maps JSON bodies
        // onto the model classes.
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    @Singleton
    @Provides
    public API provideApi(Retrofit retrofit) {
        // Retrofit builds a proxy that implements API from its annotations.
        return retrofit.create(API.class);
    }

    @Singleton
    @Provides
    public ApiController provideApiController(API api) {
        return new ApiController(api);
    }
}
