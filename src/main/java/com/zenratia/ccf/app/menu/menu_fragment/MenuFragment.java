/*
 * Implements the menu screen's view side. On each resume it asks the presenter to authenticate
 * when no key is stored, or else to check the subscription. The presenter then calls back into
 * this fragment to save the key, status and pay link, toggle the pro views and route onward.
 * Saving goes through Utils against the host activity, so most methods need the fragment to be
 * attached. The menu dialog is built on demand with the presenter bound into its layout, and
 * dismissDialog collapses it before closing it.
 */
package com.zenratia.ccf.app.menu.menu_fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.menu.MenuActivity;
import com.zenratia.ccf.app.menu.MenuActivityRouter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.DialogMenuFragmentMenuBinding;
import com.zenratia.ccf.databinding.FragmentMenuBinding;
import com.zenratia.ccf.utils.Utils;

import java.util.Objects;

public class MenuFragment extends BaseFragment<MenuContract, MenuPresenter, FragmentMenuBinding> implements MenuContract {
    @Override
    public MenuPresenter createPresenter() {
        return new MenuPresenter();
    }

    /**
     * Emptied by checkAndHandleNotificationBundle together with the host intent's notification
     * data.
     */
    private Bundle notificationBundle = new Bundle();

    @Override
    public BaseRouter createRouter() {
        // Reuses the router owned by a MenuActivity host, so the fragment and the activity
        // navigate through one instance.
        return getActivity() instanceof MenuActivity ? ((MenuActivity) getActivity()).getRouter() : new MenuActivityRouter((MenuActivity) getActivity());
    }

    @Override
    public FragmentMenuBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_menu, null, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Both are set together in showDialog, so a non-null mDialog means bindingD is also set, which
     * dismissDialog relies on.
     */
    DialogMenuFragmentMenuBinding bindingD;
    Dialog mDialog;

    @Override
    public void showDialog() {
        // Skipped when detached, since the dialog needs an activity context; in that case mDialog
        // keeps any earlier value.
        if(getActivity() != null) {
            mDialog = new Dialog(getActivity(), R.style.AppTheme);
            bindingD = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_menu_fragment_menu, null, false);

            // Puts the presenter into the dialog layout so that layout's bindings can reach it.
            bindingD.setPresenter(presenter);

            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setContentView(bindingD.getRoot());
            mDialog.getWindow().setBackgroundDrawableResource(R.color.translucent_black);
            mDialog.show();
            bindingD.expandableLayoutMenu.setOrientation(LinearLayout.VERTICAL);
            bindingD.expandableLayoutMenu.expand();
        }
    }

    @Override
    public void dismissDialog() {
        if (mDialog != null) {
            // The delayed lambda reads the mDialog field when it runs, so a dialog created by
            // another showDialog within 500 ms is the one that gets dismissed.
            bindingD.expandableLayoutMenu.collapse();
            // dismiss once the collapse animation has had time to run
            new Handler().postDelayed(() -> {

                mDialog.dismiss();

            }, 500);
        }
    }

    @Override
    public void showPro() {
        // Reads the saved flag, which the presenter writes through saveSubscriptionStatus just
        // before calling this; subscribers see the forecast icon, others the pro promotion views.
        if (getSubscriptionStatus()) {
            binding.proForecast.setVisibility(View.GONE);
            binding.ivPro.setVisibility(View.GONE);
            binding.ivForecast.setVisibility(View.VISIBLE);
        } else {
            binding.proForecast.setVisibility(View.VISIBLE);
            binding.ivPro.setVisibility(View.VISIBLE);
            binding.ivForecast.setVisibility(View.GONE);
        }

    }

    @Override
    public void saveRegisteredStatus() {
        Utils.saveAuthStatus(getContext(), true);
    }

    @Override
    public Boolean getSubscriptionStatus() {
        // Throws NullPointerException through requireNonNull when the fragment is detached.
        return Utils.getSubscriptionStatus(Objects.requireNonNull(getActivity()));
    }


    @Override
    public void showChat() {
        Utils.intentMessageTelegram(getActivity(),"https://t.me/example_group");
    }

    @Override
    public void openSubscriptionLink(String string){
        Utils.openInBrowser(Objects.requireNonNull(getActivity()), string);
    }

    @Override
    public void showSupportTelegram() {
        Utils.intentMessageTelegram(getActivity(), "https://t.me/example_support");
    }

    @Override
    public void checkAndHandleNotificationBundle() {
        {
            // Clears the notification state, so a later read of the host intent finds none of the
            // launch's extras, action, flags or data.
            notificationBundle.clear();

            getActivity().getIntent().replaceExtras(new Bundle());

            getActivity().getIntent().setAction("");

            getActivity().getIntent().setFlags(0);

            getActivity().getIntent().setData(null);

        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // No stored key means the device is not yet authenticated, so checkAuth gets and saves one
        // and then checks the subscription itself; otherwise only the subscription is rechecked,
        // on every resume.
        if (Utils.getKey(Objects.requireNonNull(getActivity())).isEmpty()) {
            presenter.checkAuth();
        } else {
            presenter.checkSubscription();
        }
    }

    @Override
    public void saveAuthKey(String s) {
        Utils.saveKey(getActivity(), s);
    }

    @Override
    public void saveSubscriptionStatus(Boolean status, String link) {
        // Saves the status and pay link before routing, so showPro and later getSubscriptionStatus
        // calls see the new values.
        Utils.saveSubscriptionStatus(getActivity(), status);
        Utils.saveSubscriptionLink(getActivity(), link);
        Activity activity = Objects.requireNonNull(getActivity());
        if (activity.getIntent() != null) {
            // The from-notification flag is read and then reset, so only the first subscription
            // result after a notification launch can route to the forecast.
            boolean isFromNotification = ((MenuActivity) getActivity()).isFromNotification();
            ((MenuActivity) getActivity()).setFromNotification(false);
            Bundle b = new Bundle();
            // status is unboxed only when the flag is true, so it must then be non-null; a
            // subscribed notification launch opens the main activity at the forecast, and every
            // other case moves to the menu activity.
            if (isFromNotification && status) {
                b.putString("destination", "FRAGMENT_FORECAST");
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MAIN, b);
            }else{
                getContract().getRouter().moveTo(BaseRouter.Destination.ACTIVITY_MENU);
            }
        }
    }

    @Override
    public MenuContract getContract() {
        return this;
    }

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }

    @Override
    public void recreate() {
    }
}
