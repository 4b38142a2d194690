/*
 * Receives each incoming room message from ChatController, on a non-UI thread.
 */
package com.zenratia.ccf.app.main.chat_fragment;

import com.zenratia.ccf.repository.models.MessageModel;

public interface ChatListener {
    void onMessage(MessageModel message);
}
