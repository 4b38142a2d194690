/*
 * Adapts the Retrofit API interface into callback form: each public method forwards its arguments
 * to the matching API call, runs it on RxJava's io scheduler and delivers the outcome on the
 * Android main thread. A success value goes unchanged to Callback.onSuccess. A failure goes to
 * onNoInternetEx if it is a NoInternetException, and otherwise to onError with the exception's
 * message. The only state is the API instance passed in, so calls are independent and may overlap.
 * Each method subscribes immediately and returns before the request finishes.
 */
package com.zenratia.ccf.repository.network;

import android.util.Log;

import com.zenratia.ccf.base.Callback;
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
import com.zenratia.ccf.utils.exeptions.NoInternetException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ApiController {
    public static final String TAG = "ApiController";
    /**
     * Set once by the constructor and used by every method. It is never null-checked, so a null
     * API throws a NullPointerException on the first call.
     */
    private API api;

    public ApiController(API api) {
        this.api = api;
    }

    /**
     * The parameters map onto API.getForecasts in the same order. The list reaches the callback
     * exactly as received, so sortBy and sortOrder only take effect on the server.
     */
    public void getForecasts(String denominator, int exchangeID, String deviceId, String sortBy, String sortOrder, Callback<ArrayList<Forecast>> callback) {
        Log.d(TAG, "getForecasts: ");
        // subscribeOn moves the network call onto the io pool so the main thread is not blocked.
        // observeOn switches back so the callback can update views. Dropping either step would
        // block the UI thread or run the callback off it. Every method below repeats this chain.
        api.getForecasts(denominator, exchangeID, deviceId, sortBy, sortOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    // instanceof also matches subclasses of NoInternetException. Any other
                    // throwable takes the else branch.
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        // Only the message string is passed on, so the exception type is lost. An
                        // exception without a message produces onError(null).
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * favorits becomes the favorites query value and dbDeviceId becomes device_id; otherwise this
     * behaves like getForecasts.
     */
    public void getFavorites(String denominator, int exchangeID, String favorits, String dbDeviceId, String sortBy, String sortOrder, Callback<ArrayList<Forecast>> callback) {
        Log.d(TAG, "getFavorites: ");
        api.getFavorites(denominator, exchangeID, favorits, dbDeviceId, sortBy, sortOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * The call takes no request parameters, and the whole exchange list reaches onSuccess in one
     * emission.
     */
    public void getExchanges(Callback<ArrayList<Exchange>> callback) {
        Log.d(TAG, "getForecasts: ");
        api.getExchanges()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * sortBy and sortOrder are sent as strings with no checking here, so any value the caller
     * passes reaches the server.
     */
    public void getAllCurrency(String sortBy, String sortOrder, Callback<ArrayList<Summary>> callback) {
        Log.d(TAG, "getAllCurrency: ");
        api.getAllCurrency(sortBy, sortOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * The callback comes first here, unlike most methods in this class. data goes into an encoded
     * path, so the caller must supply it already URL-safe.
     */
    public void getAccuracy(Callback<AccuracyModel> callback, String data, int exchangeId) {
        Log.d(TAG, "getAccuracy: ");
        api.getForecastAccuracy( data, exchangeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * currentLang is sent unchanged as the lang query parameter.
     */
    public void getNews(String currentLang, Callback<ArrayList<News>> callback) {
        Log.d(TAG, "getNews: ");
        api.getNews(currentLang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * newsID fills the path segment and is percent-encoded by Retrofit. currentLang is sent as
     * lang, as in getNews.
     */
    public void getNewsDetail(String newsID, String currentLang, Callback<DetailNews> callback) {
        Log.d(TAG, "getNewsDetail: ");
        api.getNewsDetail(newsID, currentLang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Only the server's ResponseSuccess is passed back. Any local favorites state is left to the
     * caller to update.
     */
    public void addToFavorites(String currency, String denominator, String deviceId,
                               Callback<ResponseSuccess> callback) {
        Log.d(TAG, "addToFavorites: ");
        api.addToFavorites(currency, denominator, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Only the device token is sent; no device id goes with it in this call.
     */
    public void attachToken(String deviceToken, Callback<ResponseSuccess> callback) {
        Log.d(TAG, "addToFavorites: ");
        api.attachToken(deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * This mirrors addToFavorites and returns the same ResponseSuccess type, so one callback
     * implementation can handle both.
     */
    public void removeFromFavorites(String currency, String denominator, String deviceId,
                                    Callback<ResponseSuccess> callback) {
        Log.d(TAG, "removeFromFavorites: ");
        api.removeFromFavorites(currency, denominator, deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * exchangeId is a primitive int, so it is always sent and the exchange filter can't be left
     * out through this method.
     */
    public void getDetailForecast(String currency, String denominator, int exchangeId,
                                  Callback<ResponseDetailForecast> callback) {
        Log.d(TAG, "getDetailForecast: ");
        api.getDetailForecast(currency, denominator, exchangeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * period is forwarded as a plain string query value; this method does not check it.
     */
    public void getGraphInfo(String currency, String denominator, String period, int exchangeId,
                             Callback<ArrayList<GraphInfo>> callback) {
        Log.d(TAG, "getDetailForecast: ");
        api.getGraphInfo(currency, denominator, period, exchangeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * This requests the fixed accuracy/0 route and delivers a History, the same type getHistory
     * returns.
     */
    public void getCurrentAccuracy(Callback<History> callback, int exchangeID) {
        Log.d(TAG, "getAccuracy: ");
        api.getCurrentForecastAccuracy(exchangeID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * The parameter order matches API.getHistory, where deviceID goes into the form body rather
     * than the query string.
     */
    public void getHistory(String denominator, int exchangeID, String sortBy, String sortOrder, String deviceID, Callback<History> callback) {
        Log.d(TAG, "getAccuracy: ");
        api.getHistory(denominator, exchangeID, sortBy, sortOrder, deviceID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Arguments are passed in the interface's denominator-then-currency order; Retrofit places
     * them into the URL by name.
     */
    public void getAccuracyForDetail(String denominator, String currency, int exchangeID, Callback<DetailAccuracy> callback) {
        Log.d(TAG, "getAccuracy: ");
        api.getAccuracyForDetail(denominator, currency, exchangeID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * month and year are strings, so their formatting is up to the caller and reaches the server
     * as given. For example, "3" and "03" produce different query strings.
     */
    public void getAccuracyMonthHistory(String denominator, int exchangeID, String month,
                                        String year, String sortBy, String sortOrder, Callback<ArrayList<AccuracyMonthModel>> callback) {
        Log.d(TAG, "getAccuracy: ");
        api.getAccuracyMonthHistory(denominator, exchangeID, month, year, sortBy, sortOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * text is sent as the message query parameter, together with email and name.
     */
    public void sandFeedback(String email, String name, String text, Callback<FeedbackSand> callback) {
        Log.d(TAG, "getAccuracy: ");
        api.sandFeedback(email, name, text)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Unlike most methods here, this logs nothing before the request.
     */
    public void getMoneyList(Callback<MoneyNames> callback) {
        api.getMoneyList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * from and to become path segments of the converter route, and the ConvertResult is handed
     * over unchanged.
     */
    public void convert(String from, String to, Callback<ConvertResult> callback) {
        api.convert(from, to)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * Only the exchange id is sent. The list is delivered in a single emission, like the other
     * list-returning methods.
     */
    public void getAllAccuracy(int exchangeID, Callback<ArrayList<AllAccuracyModel>> callback) {
        api.getAllAccuracy(exchangeID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * lang is sent as the language query parameter. The ResponseAuth goes to the callback as is,
     * and nothing here stores it.
     */
    public void registerByDeviceId(String deviceId, String lang, Callback<ResponseAuth> callback) {
        Log.d(TAG, "getDeviceId: ");
        api.registerByDeviceId(deviceId, lang)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * This returns the same ResponseAuth type as registerByDeviceId, so one callback
     * implementation can serve both.
     */
    public void loginByDeviceId(String deviceId, Callback<ResponseAuth> callback) {
        Log.d(TAG, "getDeviceId: ");
        api.loginByDeviceId(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * deviceId and platform are passed through unchanged in the interface's order.
     */
    public void checkSubscription(String deviceId, String platform, Callback<CheckSubscriptionResponse> callback) {
        api.checkSubscription(deviceId, platform)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }

    /**
     * The caller's order is deviceId, auth, phone, platform, type, but API.checkAuth expects
     * platform, auth, phone, type, deviceId.
     */
    public void checkAuth(String deviceId, String auth, String phone, String platform, String type, Callback<NewAuthResponse> callback) {
        Log.d(TAG, "getDeviceId: ");
        // The arguments are reordered here to fit the interface. All five are Strings, so the
        // compiler cannot catch a swap, and this line must change whenever either signature does.
        api.checkAuth(platform,auth, phone, type,  deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, e -> {
                    if (e instanceof NoInternetException) {
                        callback.onNoInternetEx();
                    } else {
                        callback.onError(e.getMessage());
                    }
                });
    }
}
