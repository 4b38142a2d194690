/*
 * Presenter for the chat login screen; its one action opens the language dialog using the clicked
 * view's context.
 */
package com.zenratia.ccf.app.main.chat_login_fragment;

import android.view.View;

import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.utils.Utils;

public class ChatLoginPresenter extends BasePresenter<ChatLoginContract> {

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }
}
