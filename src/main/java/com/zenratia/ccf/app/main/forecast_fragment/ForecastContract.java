package com.zenratia.ccf.app.main.forecast_fragment;

import com.zenratia.ccf.base.BaseContract;

/**
 * View side of the forecast list screen, driven by ForecastPresenter.
 */
public interface ForecastContract extends BaseContract {
    void scrollToTop();

    void showPurchasePage();

    /**
     * Receives the list position of the selected exchange.
     */
    void scrollRecyclerToExchanges(int position);
}
