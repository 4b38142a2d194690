/*
 * Declares what the feedback presenter needs from its view: the entered fields, localized texts,
 * and a way to close.
 */
package com.zenratia.ccf.app.main.feedback_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface FeedbackContract extends BaseContract {
    void onBack();

    String getEmailErrorText();

    String getSuccessMessage();

    String getEmail();

    String getName();

    String getMessage();
}
