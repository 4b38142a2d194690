/*
 * Defines the calls the menu presenter makes on its screen: toggling the pro views and menu
 * dialog, opening chat and links, and saving auth and subscription data.
 */
package com.zenratia.ccf.app.menu.menu_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface MenuContract extends BaseContract {
    void showPro();
    Boolean getSubscriptionStatus();
    void showChat();
    void openSubscriptionLink(String string);
    void showSupportTelegram();
    void checkAndHandleNotificationBundle();
    void showDialog();
    void dismissDialog();
    void saveAuthKey(String string);
    void saveSubscriptionStatus(Boolean status, String link);
    void saveRegisteredStatus();
}
