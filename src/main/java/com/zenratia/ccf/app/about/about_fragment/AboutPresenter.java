/*
 * Click handlers for the about layout. One opens the language dialog from the clicked view's
 * context, and the other sends the contract's router backward.
 */
package com.zenratia.ccf.app.about.about_fragment;

import android.view.View;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BasePresenter;
import com.zenratia.ccf.utils.Utils;

public class AboutPresenter extends BasePresenter<BaseContract> {

    public void onLangClick(View view) {
        Utils.showLangDialog(view.getContext());
    }

    public void onBackClick(View view) {
        getContract().getRouter().moveBackward();
    }
}
