/*
 * Links ChatFragment to ChatController. On attach it reads the stored user name, hands the view an
 * empty list and starts a new controller for this view. Incoming messages become "nick:"
 * ChatMessages pushed to the view. A failure clears the stored name and shows the view's warning.
 * On detach the connection is closed on a background thread.
 */
package com.zenratia.ccf.app.main.chat_fragment;

import android.view.View;

import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.repository.models.ChatMessage;
import com.zenratia.ccf.repository.models.MessageModel;
import com.zenratia.ccf.utils.Utils;

import java.util.ArrayList;
import java.util.UUID;

public class ChatPresenter extends BasePresenter<ChatContract> {

    public static final String TAG = "com.zenratia.ccf.app.main.chat_fragment.ChatPresenter";
    private ChatController chatController;
    private String userName;

    @Override
    public void attachToView(ChatContract view) {
        super.attachToView(view);
        // The user name must already be stored, because connectToChat reads it right after.
        setUserName(localController.preferences.getString("user_name"));
        view.initView(new ArrayList<>());

        connectToChat();
    }


    @Override
    public void detachFromView() {
        super.detachFromView();
        // The view's connection goes with it; the next view's presenter connects anew.
        new Thread(() -> chatController.connection.disconnect()).start();
    }

    public void displayChatMessages() {
    }

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }


    public void setUserName(String name) {
        userName = name;
    }

    public void sendMessage(String text) {
        // Blank or whitespace-only text is dropped. Other text is sent untrimmed.
        if (text.trim().isEmpty()) return;

        chatController.sendMsg(text);
    }

    private void connectToChat() {
        chatController = new ChatController();
        // Each install has its own random password, so a name can only be logged in to from the
        // install that registered it.
        if (!localController.preferences.isContains("chat_password"))
            localController.preferences.saveString("chat_password", UUID.randomUUID().toString());
        // The stored language serves as the room name, so users share a room per language. For a
        // sender "room@conference…/alice", split("/")[1] gives "alice" and the row shows "alice:".
        chatController.init(userName, localController.preferences.getString("chat_password"), localController.preferences.getLanguage(), new ChatListener() {
            @Override
            public void onMessage(MessageModel message) {
                // the sender's nickname follows the room address
                ChatMessage msgModel = new ChatMessage(message.getSender().split("/")[1] + ":", message.getMsg());
                getContract().addMessage(msgModel);
            }
        }, new ChatController.OnRegisterFailure() {
            @Override
            public void onFailure(String msg) {
                // The name is removed before the warning appears, so a later attachToView does not
                // read the failed name again.
                localController.preferences.preferences.edit().remove("user_name").apply();
                getContract().onRegisterFailure(msg);
            }
        });
        chatController.connectConnection();
    }
}
