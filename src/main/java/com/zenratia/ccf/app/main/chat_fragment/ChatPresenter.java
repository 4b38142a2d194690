package com.zenratia.ccf.app.main.chat_fragment;

import android.view.View;

import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.repository.models.ChatMessage;
import com.zenratia.ccf.repository.models.MessageModel;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;

public class ChatPresenter extends BasePresenter<ChatContract> {

    public static final String TAG = "com.zenratia.ccf.app.main.chat_fragment.ChatPresenter";
    private ChatController connection;
    private String userName;

    @Override
    public void attachToView(ChatContract view) {
        super.attachToView(view);
        setUserName(localController.preferences.getString("user_name"));
        view.initView(new ArrayList<>());

        connectToChat();
    }


    public void displayChatMessages() {
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }


    public void setUserName(String nameUs) {
        userName = nameUs;
    }

    public void sendMessage(String s) {
        if (s.trim().isEmpty()) return;

        connection.sendMsg(s);
    }

    private void connectToChat() {
        connection = new ChatController();
        connection.init(userName, localController.preferences.getLanguage(), new ChatListener() {
            @Override
            public void onMessage(MessageModel message) {
                // the sender's nickname follows the room address
                ChatMessage msgModel = new ChatMessage(message.getSender().split("/")[1] + ":", message.getMsg());
                getContract().addMessage(msgModel);
            }
        }, new ChatController.OnRegisterFailure() {
            @Override
            public void onFailure(String msg) {
                localController.preferences.preferences.edit().remove("user_name").apply();
                getContract().onRegisterFailure(msg);
            }
        });
        connection.connectConnection();
    }
}
