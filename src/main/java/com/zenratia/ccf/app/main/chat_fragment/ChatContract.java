/*
 * Contract that ChatPresenter uses to drive the chat screen: it seeds the message list, appends
 * incoming messages and reports connection or registration failures.
 */
package com.zenratia.ccf.app.main.chat_fragment;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.repository.models.ChatMessage;

import java.util.ArrayList;

public interface ChatContract extends BaseContract {
    void addMessage(ChatMessage chatMessage);
    void initView(ArrayList<ChatMessage> data);
    void onRegisterFailure(String message);
}
