/*
 * Drives the menu screen. It authenticates the device when asked, then fetches the subscription
 * state, caches the response and passes the status and pay link to the view for storage and
 * routing. Network calls go through apiController with the device ID from localController, and
 * results come back through Callback overrides. onClick turns numeric item codes into router
 * destinations, the chat, the pay link, or showing and dismissing the dialog.
 */
package com.zenratia.ccf.app.menu.menu_fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.NewAuthResponse;
import com.zenratia.ccf.repository.models.CheckSubscriptionResponse;
import com.zenratia.ccf.repository.models.ResponseAuth;
import com.zenratia.ccf.utils.Utils;

public class MenuPresenter extends BasePresenter<MenuContract> {
    public ObservableField<String> language = new ObservableField<>("EN");
    /**
     * Set with the status from each successful subscription check; it has no value until the first
     * one.
     */
    public MutableLiveData<Boolean> isSuscribtionEnabled = new MutableLiveData<>();
    /**
     * The last successful subscription response; it stays null until one arrives, which onClick
     * checks before reading the pay link.
     */
    public CheckSubscriptionResponse subscriptionResponse;
    private static String bitcoinLink = "https://pay.itez.com/widget";

    @Override
    public void attachToView(MenuContract contract) {
        super.attachToView(contract);
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
        // Dismisses the menu dialog after opening the language picker; dismissDialog does nothing
        // if no dialog was shown.
        getContract().dismissDialog();
    }

    public void onBuyBitcoinClick(View view) {
        // Reuses the browser path of openSubscriptionLink to open a fixed payment widget URL
        // instead of the subscription pay link.
        getContract().openSubscriptionLink(bitcoinLink);
        getContract().dismissDialog();
    }

    public void loginByDeviceId() {
        // Sends the raw device ID and only logs a successful response; nothing here handles
        // failures.
        apiController.loginByDeviceId(localController.getDeviceID(), new Callback<ResponseAuth>() {
            @Override
            public void onSuccess(ResponseAuth responseAuth) {
                if (responseAuth.getSuccess()) Log.d("login", "success");

            }
        });
    }

    public void checkAuth() {
        // The device ID is upper-cased and sent twice, and also with a DEFAULTNUMBER prefix; for
        // an ID of ab12 the third argument is DEFAULTNUMBERAB12. Platform and mode are fixed
        // strings.
        apiController.checkAuth(localController.getDeviceID().toUpperCase(),
                localController.getDeviceID().toUpperCase(),
                "DEFAULTNUMBER"+localController.getDeviceID().toUpperCase(),
                "android",
                "quick",
                new Callback<NewAuthResponse>() {
                    @Override
                    public void onSuccess(NewAuthResponse checkAuthResponse) {
                        // An unsuccessful response ends the chain: no key is saved and no
                        // subscription check runs.
                        if (checkAuthResponse.getSuccess()) {
                            getContract().saveAuthKey(checkAuthResponse.getKey());

                            // Chained here so the subscription query runs only after a key has
                            // been saved.
                            checkSubscription();

                        }
                    }
                });
    }

    public void checkSubscription() {
        // Shown before the request; each of the four overridden callback outcomes hides it again.
        getContract().showPreloader();
        // Unlike checkAuth, this sends the device ID without upper-casing it.
        apiController.checkSubscription(localController.getDeviceID(), "android", new Callback<CheckSubscriptionResponse>() {
            @Override
            public void onSuccess(CheckSubscriptionResponse checkSubscriptionResponse) {
                subscriptionResponse = checkSubscriptionResponse;
                isSuscribtionEnabled.setValue(subscriptionResponse.getSubscriptionModel().getStatus());
                // Saving comes before showPro because showPro reads the stored status, not this
                // response; saveSubscriptionStatus also triggers navigation before the preloader
                // is hidden.
                getContract().saveSubscriptionStatus(checkSubscriptionResponse.getSubscriptionModel().getStatus(), checkSubscriptionResponse.getSubscriptionModel().getPaylink());
                getContract().showPro();
                getContract().hidePreloader();
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                getContract().hidePreloader();
            }

            @Override
            public void onNoInternetEx() {
                super.onNoInternetEx();
                getContract().hidePreloader();
            }

            @Override
            public void onServerErrorEx() {
                super.onServerErrorEx();
                getContract().hidePreloader();
            }
        });
    }

    /**
     * Codes with no case here, such as 13 to 15, do nothing.
     */
    public void onClick(int item) {
        switch (item) {
            //Forecast
            case 0:
                // Subscribers go to the forecast screen; others are sent to the cached pay link,
                // and nothing happens if no subscription response has arrived yet.
                if (getContract().getSubscriptionStatus()) {
                    Bundle b = new Bundle();
                    b.putString("destination", "FRAGMENT_FORECAST");
                    getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, b);

                } else {
                    if (subscriptionResponse != null) getContract().openSubscriptionLink(subscriptionResponse.getSubscriptionModel().getPaylink());
                }

                break;
            //Calculator
            case 1:
                // Codes 1 and 8 both open the calculator screen; only 8 also dismisses the dialog.
                Bundle bb = new Bundle();
                bb.putString("destination", "FRAGMENT_CALC");
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bb);
                break;
            //News
            case 3:
                Bundle bb1 = new Bundle();
                bb1.putString("destination", "FRAGMENT_NEWS");
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, bb1);
                break;

            // Cases that call dismissDialog close the menu dialog after acting, and the dismissal
            // waits 500 ms for the collapse to run.
            case 12:
                getContract().dismissDialog();
                break;
            //About
            case 10:
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_ABOUT);
                getContract().dismissDialog();
                break;
            //Currency
            case 2:
                Bundle b = new Bundle();
                b.putString("destination", "FRAGMENT_ALL_CURRENCY");
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, b);
                break;
            //Feedback
            case 9:
                Bundle b1 = new Bundle();
                b1.putString("destination", "FRAGMENT_FEEDBACK");
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, b1);
                getContract().dismissDialog();
                break;
            case 7:
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_ACCURACY);
                getContract().dismissDialog();
                break;

            case 8:
                Bundle b0 = new Bundle();
                b0.putString("destination", "FRAGMENT_CALC");
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, b0);
                getContract().dismissDialog();
                break;
            case 4:
                getContract().showChat();
                break;
            case 6:

                // Code 6 builds and shows the menu dialog through the fragment.
                getContract().showDialog();
                break;
            //History
            case 16:
                Bundle b2 = new Bundle();
                b2.putString("destination", "FRAGMENT_HISTORY");
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, b2);
                getContract().dismissDialog();
                break;
            // Codes 11 and 5 both route to the same exchange URL and then dismiss the dialog.
            case 11:
                Bundle b3 = new Bundle();
                b3.putString("destination", "https://exchange.example/");
                getContract().getRouter().moveTo(BaseRouter.Destination.BITONYX_OPEN, b3);
                getContract().dismissDialog();

                break;
            // This is the last case, so it needs no break.
            case 5:
                Bundle b4 = new Bundle();
                b4.putString("destination", "https://exchange.example/");
                getContract().getRouter().moveTo(BaseRouter.Destination.BITONYX_OPEN, b4);
                getContract().dismissDialog();
        }

    }
}
