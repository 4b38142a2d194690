package com.zenratia.ccf.app.main.history_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface HistoryContract extends BaseContract {

    /**
     * Receives the list position of the selected exchange and uses it as the scroll target.
     */
    void scrollRecyclerToExchanges(int position);
}
