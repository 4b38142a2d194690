/*
 * View contract giving the presenter the chosen month and year and a way to scroll the exchange
 * list.
 */
package com.zenratia.ccf.app.accuracy.accuracy_history_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface AccuracyHistoryContract extends BaseContract {

    String getMonth();

    String getYear();

    void scrollRecyclerToExchanges(int position);
}
