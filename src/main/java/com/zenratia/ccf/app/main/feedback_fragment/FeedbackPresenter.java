/*
 * Validates and sends the feedback form: the email is checked first, only a valid address reaches
 * the API, and the reply decides whether the form closes.
 */
package com.zenratia.ccf.app.main.feedback_fragment;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.base.Callback;
import com.zenratia.ccf.repository.models.FeedbackSand;
import com.zenratia.ccf.utils.Utils;

public class FeedbackPresenter extends BasePresenter<FeedbackContract> {

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }


    public void sandFeedback() {
        // An empty address, or one not matching Android's EMAIL_ADDRESS pattern, shows the error
        // toast and sends nothing.
        if (TextUtils.isEmpty(getContract().getEmail()) || !Patterns.EMAIL_ADDRESS.matcher(getContract().getEmail()).matches()) {
            getContract().showToast(getContract().getEmailErrorText());
        } else {
            apiController.sandFeedback(getContract().getEmail(), getContract().getName(), getContract().getMessage(), new Callback<FeedbackSand>() {
                @Override
                public void onSuccess(FeedbackSand object) {

                    // The form closes only when the flag is set and the reply text equals this
                    // exact sentence; any other reply leaves the screen unchanged and silent.
                    if (object.isSuccess() && object.getMessage().equals("The message has been sent")) {

                        getContract().showToast(getContract().getSuccessMessage());
                        getContract().onBack();

                    }
                }

                @Override
                public void onNoInternetEx() {
                    if (getContract() != null) getContract().showNoInternetDialog();
                }
            });
        }
    }

}
