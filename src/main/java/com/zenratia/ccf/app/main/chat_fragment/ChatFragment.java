/*
 * Chat screen view for ChatPresenter. BaseFragment wiring supplies the presenter and the data
 * binding, and the presenter calls initView to install the RecyclerView adapter over its message
 * list. Incoming messages arrive in addMessage from XMPP threads and are posted to the UI thread
 * before the adapter changes. Lifecycle hooks switch MainActivity's back button, mic, container
 * and currency views on while the chat is shown and back off in onStop. A registration or
 * connection failure shows a warning dialog whose OK button navigates to the forecast screen.
 */
package com.zenratia.ccf.app.main.chat_fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenratia.ccf.BR;
import com.zenratia.ccf.R;
import com.zenratia.ccf.app.main.MainActivity;
import com.zenratia.ccf.app.main.MainRouter;
import com.zenratia.ccf.app.main.chat_fragment.adapter.ChatRvAdapter;
import com.zenratia.ccf.base.BaseFragment;
import com.zenratia.ccf.base.BaseRouter;
import com.zenratia.ccf.databinding.FragmentChatBinding;
import com.zenratia.ccf.repository.models.ChatMessage;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;

public class ChatFragment extends BaseFragment<ChatContract, ChatPresenter, FragmentChatBinding> implements ChatContract {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding exists at this point, so the send button listener can be attached.
        setListeners();
        Utils.setLanguage(presenter.localController.getLanguage(), binding.language);
        ((MainActivity) getActivity()).showBackButton(true);
    }

    @Override
    public ChatContract getContract() {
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
    public void onStart() {
        super.onStart();
        Utils.setLanguage(presenter.localController.getLanguage(), binding.language);
        ((MainActivity) getActivity()).showBackButton(true);
    }

    @Override
    public FragmentChatBinding initBinding(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_chat, null, false);
    }

    @Override
    public ChatPresenter createPresenter() {
        return new ChatPresenter();
    }

    @Override
    public BaseRouter createRouter() {
        // When the host is MainActivity, its router is shared, so navigation from this screen goes
        // through the activity's router.
        return getActivity() instanceof MainActivity ? ((MainActivity) getActivity()).getRouter() : new MainRouter((MainActivity) getActivity());
    }

    @Override
    public void addMessage(ChatMessage chatMessage) {
        // Called from Smack's thread. Posting to the root view runs the adapter change on the UI
        // thread. notifyDataSetChanged rebinds the whole list for each message.
        binding.getRoot().post(new Runnable() {
            @Override
            public void run() {
                ((ChatRvAdapter) binding.rvChat.getAdapter()).addItem(chatMessage);
                ((ChatRvAdapter) binding.rvChat.getAdapter()).notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The resume-time chrome changes here are undone in onStop.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showLeftHedMic(true);
            ((MainActivity) getActivity()).setContainerViewVisibility(true);
            ((MainActivity) getActivity()).setCurrencyVisibility(false);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        Utils.hideKeyboard(getView());
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showBackButton(false);
            ((MainActivity) getActivity()).showLeftHedMic(false);
            ((MainActivity) getActivity()).setContainerViewVisibility(false);
            ((MainActivity) getActivity()).setCurrencyVisibility(true);
        }
    }

    @Override
    public void initView(ArrayList<ChatMessage> data) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout draws adapter position 0 at the bottom of the list.
        layoutManager.setReverseLayout(true);
        binding.rvChat.setLayoutManager(layoutManager);
        binding.rvChat.setHasFixedSize(true);
        // The adapter receives the presenter's list together with the item layout and the binding
        // variable id used to bind each row.
        binding.rvChat.setAdapter(new ChatRvAdapter(R.layout.item_chat_message, data, BR.messageItem));
        binding.language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.onLangClick(view);
            }
        });

    }

    private void setListeners() {
        if (binding == null) return;
        // The presenter ignores blank text, but the field is cleared either way.
        binding.btnSend.setOnClickListener(view -> {
            presenter.sendMessage(binding.etMessage.getText().toString());
            binding.etMessage.setText("");
        });
    }

    @Override
    public void onRegisterFailure(String message) {
        // The failure callback arrives on a background thread, and posting to rowBg builds the
        // dialog on the UI thread. By the time this runs, the presenter has already removed the
        // stored user name. OK leaves the chat for the forecast screen.
        binding.rowBg.post(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(getContext())
                        .setTitle("Warning")
                        .setMessage(message)
                        .setPositiveButton("OK", (di, i) ->{
                            di.dismiss();
                            router.moveTo(BaseRouter.Destination.FRAGMENT_FORECAST);
                        }).create().show();
            }
        });
    }
}
