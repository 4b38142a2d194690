/*
 * Presenter of the about activity holding only an observable search text, empty at start, for data
 * binding.
 */
package com.zenratia.ccf.app.about;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BasePresenter;

public class AboutActivityPresenter extends BasePresenter<BaseContract> {

    public ObservableField<String> searchText = new ObservableField<>("");
}
