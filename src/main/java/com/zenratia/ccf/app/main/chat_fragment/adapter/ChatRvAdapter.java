/*
 * Binds chat messages to a recycler list; each added message goes to the top, and then the whole
 * list is rebound.
 */
package com.zenratia.ccf.app.main.chat_fragment.adapter;

import com.zenratia.ccf.base.adapters.BindingRecyclerAdapter;
import com.zenratia.ccf.repository.models.ChatMessage;

import java.util.ArrayList;

public class ChatRvAdapter extends BindingRecyclerAdapter<ChatMessage> {
    public ChatRvAdapter(Integer layoutResId, ArrayList<ChatMessage> items, Integer variableId) {
        super(layoutResId, items, variableId);
    }

    public void addItem(ChatMessage item){
        // Index 0 puts the newest message first.
        items.add(0, item);
        notifyDataSetChanged();
    }
}
