/*
 * Marker contract for the chat login screen, adding nothing to the base contract.
 */
package com.zenratia.ccf.app.main.chat_login_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface ChatLoginContract extends BaseContract {
}
