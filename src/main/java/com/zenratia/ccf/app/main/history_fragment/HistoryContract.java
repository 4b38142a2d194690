package com.zenratia.ccf.app.main.history_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface HistoryContract extends BaseContract {

    /**
     * Receives the selected exchange ID and uses it as the target position for scrolling.
     */
    void scrollRecyclerToExchanges(int position);
}
