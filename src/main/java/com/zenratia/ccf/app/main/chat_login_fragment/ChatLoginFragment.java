/*
 * Chat login screen: pressing the login button saves the typed name under the user_name preference
 * and routes to the chat fragment. While started, it has MainActivity show the container view and
 * hide the filter and currency controls, and it reverses that when stopped. The router is taken
 * from MainActivity when that is the host.
 */
package com.zenratia.ccf.app.main.chat_login_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentChatLoginBinding;
import com.zenratia.ccf.utils.Utils;

public class ChatLoginFragment extends BaseFragment<ChatLoginContract, ChatLoginPresenter, FragmentChatLoginBinding>
        implements ChatLoginContract {

    @Override
    public FragmentChatLoginBinding initBinding(LayoutInflater inflater) {
        // Passing a null parent with attach set to false returns an unattached layout binding.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat_login, null, false);
    }

    @Override
    public ChatLoginPresenter createPresenter() {
        return new ChatLoginPresenter();
    }

    @Override
    public ChatLoginContract getContract() {
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnLogin.setOnClickListener(v -> {
            // Stores the field text exactly as typed before routing, so an empty field saves an
            // empty name.
            presenter.localController.preferences.saveString("user_name", binding.etLogin.getText().toString());
            router.moveTo(BaseRouter.Destination.FRAGMENT_CHAT);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only a MainActivity host has these controls; onStop undoes these calls.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setContainerViewVisibility(true);
            ((MainActivity) getActivity()).setFilterVisibility(false);
            ((MainActivity) getActivity()).setCurrencyVisibility(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard before the screen goes away.
        Utils.hideKeyboard(getView());
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setContainerViewVisibility(false);
            ((MainActivity) getActivity()).setFilterVisibility(true);
            ((MainActivity) getActivity()).setCurrencyVisibility(true);
        }
    }

    @Override
    public String getTitle(Context context) {
        return null;
    }

    @Override
    public BaseRouter createRouter() {
        // Uses MainActivity's router, so this fragment and the activity navigate through the same
        // instance.
        if(getActivity() instanceof MainActivity)
            return ((MainActivity) getActivity()).getRouter();
        else
            return new MainRouter((MainActivity) getActivity());
    }

    @Override
    public BaseRouter getRouter() {
        return router;
    }
}
