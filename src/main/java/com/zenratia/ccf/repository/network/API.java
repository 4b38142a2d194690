/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, where each method's
 * annotations build one request from its arguments as path segments, query parameters or form
 * fields. Every call returns an RxJava Observable or Single that delivers the response body as the
 * declared model type. The request is sent only when something subscribes. ApiController wraps
 * each method and hands the outcome to a callback.
 */
package com.zenratia.ccf.repository.network;

import com.zenratia.ccf.repository.NewAuthResponse;
import com.zenratia.ccf.repository.models.AccuracyModel;
import com.zenratia.ccf.repository.models.AccuracyMonthModel;
import com.zenratia.ccf.repository.models.AllAccuracyModel;
import com.zenratia.ccf.repository.models.CheckSubscriptionResponse;
import com.zenratia.ccf.repository.models.ConvertResult;
import com.zenratia.ccf.repository.models.DetailAccuracy;
import com.zenratia.ccf.repository.models.DetailNews;
import com.zenratia.ccf.repository.models.Exchange;
import com.zenratia.ccf.repository.models.FeedbackSand;
import com.zenratia.ccf.repository.models.Forecast;
import com.zenratia.ccf.repository.models.GraphInfo;
import com.zenratia.ccf.repository.models.History;
import com.zenratia.ccf.repository.models.MoneyNames;
import com.zenratia.ccf.repository.models.News;
import com.zenratia.ccf.repository.models.ResponseAuth;
import com.zenratia.ccf.repository.models.ResponseDetailForecast;
import com.zenratia.ccf.repository.models.ResponseSuccess;
import com.zenratia.ccf.repository.models.Summary;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit implements this interface at runtime. Paths without a leading slash resolve under the
 * base URL's path, while those starting with "/api" resolve from the host root; the two forms give
 * different URLs whenever the base URL has a path of its own.
 */
public interface API {

    /**
     * This and getFavorites share one route. Each subscription issues a fresh request, and the
     * whole list arrives in a single emission.
     */
    @GET("api/forecasts/{denominator}")
    Observable<ArrayList<Forecast>> getForecasts(@Path("denominator") String denominator,
                                                 @Query("exchange_id") int exchangeId,
                                                 @Query("device_id") String deviceId,
                                                 @Query("sort_by") String sortBy,
                                                 @Query("sort_order") String sortOrder);

    /**
     * The request matches getForecasts except for the added favorites query parameter.
     */
    @GET("api/forecasts/{denominator}")
    Observable<ArrayList<Forecast>> getFavorites(@Path("denominator") String denominator,
                                                 @Query("exchange_id") int exchangeId,
                                                 @Query("favorites") String favorites,
                                                 @Query("device_id") String dbDeviceId,
                                                 @Query("sort_by") String sortBy,
                                                 @Query("sort_order") String sortOrder);

    @GET("api/exchanges")
    Observable<ArrayList<Exchange>> getExchanges();

    @GET("api/summary")
    Observable<ArrayList<Summary>> getAllCurrency(@Query("sort_by") String sortBy,
                                                  @Query("sort_order") String sortOrder);

    /**
     * With encoded = true, data is inserted into the path without percent-encoding, so a value
     * containing slashes adds path segments instead of being escaped. The Single emits exactly one
     * AccuracyModel or fails.
     */
    @GET("api/accuracy/{data}")
    Single <AccuracyModel> getForecastAccuracy(@Path(value = "data", encoded = true) String data,
                                                 @Query("exchange_id") int exchangeId);

    @GET("api/news")
    Observable<ArrayList<News>> getNews(@Query("lang") String lang);

    @GET("api/news/{id}")
    Observable<DetailNews> getNewsDetail(@Path("id") String id,
                                         @Query("lang") String lang);

    @POST("api/favorites/{currency}/{denominator}")
    @FormUrlEncoded
    Observable<ResponseSuccess> addToFavorites(@Path("currency") String currency,
                                               @Path("denominator") String denominator,
                                               @Field("device_id") String deviceId);

    @POST("api/messaging/register")
    Observable<ResponseSuccess> attachToken(@Query("device_token") String deviceToken);

    @DELETE("api/favorites/{currency}/{denominator}")
    Observable<ResponseSuccess> removeFromFavorites(@Path("currency") String currency,
                                                    @Path("denominator") String denominator,
                                                    @Query("device_id") String deviceId);

    @GET("api/summary/{currency}/{denominator}")
    Observable<ResponseDetailForecast> getDetailForecast(@Path("currency") String currency,
                                                         @Path("denominator") String denominator,
                                                         @Query("exchange_id") int exchangeId);

    @GET("api/chart/{currency}/{denominator}")
    Observable<ArrayList<GraphInfo>> getGraphInfo(@Path("currency") String currency,
                                                  @Path("denominator") String denominator,
                                                  @Query("period") String period,
                                                  @Query("exchange_id") int exchangeId);

    /**
     * This uses a literal 0 segment on the same route shape as getForecastAccuracy, but reads the
     * answer as a History rather than an AccuracyModel.
     */
    @GET("api/accuracy/0")
    Single<History> getCurrentForecastAccuracy(@Query("exchange_id") int exchangeId);

    @FormUrlEncoded
    @POST("api/accuracy/{denominator}")
    Single<History> getHistory(@Path("denominator") String denominator,
                                          @Query("exchange_id") int exchangeId,
                                          @Query("sort_by") String sortBy,
                                          @Query("sort_order") String sortOrder,
                                          @Field("device_id") String deviceId);

    @POST("api/accuracy/{currency}/{denominator}")
    Single <DetailAccuracy> getAccuracyForDetail(@Path("denominator") String denominator,
                                                        @Path("currency") String currency,
                                                        @Query("exchange_id") int exchageId);

    @POST("api/accuracy/groupbycoins/{denominator}")
    Single<ArrayList<AccuracyMonthModel>> getAccuracyMonthHistory(@Path("denominator") String denominator,
                                                                  @Query("exchange_id") int exchageId,
                                                                  @Query("month") String month,
                                                                  @Query("year") String year,
                                                                  @Query("sort_by") String sortBy,
                                                                  @Query("sort_order") String sortOrder);


    /**
     * All three values are query parameters on a POST, so the message text is URL-encoded into the
     * request line rather than sent as a body.
     */
    @POST("/api/feedback")
    Observable<FeedbackSand> sandFeedback(@Query("email") String email,
                                                  @Query("name") String name,
                                                  @Query("message") String message);

    @GET("/api/converter")
    Observable<MoneyNames> getMoneyList();

    /**
     * from and to are percent-encoded into the path, unlike the encoded accuracy path above.
     */
    @GET("/api/converter/{from}/{to}")
    Observable<ConvertResult> convert(@Path("from") String from, @Path("to") String to);

    @GET("api/accuracy/all")
    Observable<ArrayList<AllAccuracyModel>> getAllAccuracy(@Query("exchange_id") int exchangeId);

    /**
     * Registration sends device_id and language. Login below posts to the same /api/account/auth
     * route as checkAuth but with only device_id and a different response type.
     */
    @POST("/api/account/create/device")
    Observable<ResponseAuth> registerByDeviceId(@Query("device_id") String deviceId,
                                                @Query("language") String language);

    @POST("/api/account/auth")
    Observable<ResponseAuth> loginByDeviceId(@Query("device_id") String deviceId);

    @POST("/api/subscription/check")
    Observable<CheckSubscriptionResponse> checkSubscription(@Query("device_id") String deviceId,
                                                            @Query("platform") String platform);

    /**
     * The parameter order is platform, auth, phone, type, device. ApiController.checkAuth takes
     * them in another order and reorders them, so both signatures must change together.
     */
    @POST("/api/account/auth")
    Observable<NewAuthResponse> checkAuth(@Query("platform") String platform,
                                          @Query("")String auth,
                                          @Query("phone_number") String phoneNumber,
                                          @Query("type") String type,
                                          @Query("device_id") String deviceId);
}
