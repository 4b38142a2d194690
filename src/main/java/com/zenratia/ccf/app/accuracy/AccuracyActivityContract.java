/*
 * View callbacks the accuracy presenter uses to open the currency and filter dialogs, close the
 * filter and apply a sort.
 */
package com.zenratia.ccf.app.accuracy;

import com.zenratia.ccf.base.BaseContract;

public interface AccuracyActivityContract extends BaseContract {

    void onCurrencyClick();

    void onFilterClick();

    void dismissDialog();

    void setSortable(int currentFiltr);
}
