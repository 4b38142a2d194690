/*
 * Screen operations the detail forecast presenter calls: forecast info, chart setup and data,
 * accuracy progress per period, tab switching, scrolling and error states.
 */
package com.zenratia.ccf.app.main.detail_forecast_fragment;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.repository.models.DetailAccuracy;
import com.zenratia.ccf.repository.models.GraphInfo;
import com.zenratia.ccf.repository.models.ResponseDetailForecast;

import java.util.ArrayList;
import java.util.HashMap;

public interface DetailForecastContract extends BaseContract {
    /**
     * Receives the forecast response together with the denominator, currency and exchange id it
     * was requested for, plus the local link map.
     */
    void setInfo(ResponseDetailForecast responseDetailForecast, String detominator, HashMap<String, String> links, String currency, int seletedExchangeID);
    void viewArrays();
    void showAccuracy();
    void showStatistics();
    void showNoPairError();
    void showTimeout();
    /**
     * position is the exchanges adapter's selected position.
     */
    void scrollRecyclerToExchanges(int position);
    /**
     * position is the slot index, 0 to 3, since the presenter passes at most four periods.
     */
    void showProgress(DetailAccuracy.PeriodsBean accuracy, int position, String language);
    void setChart();
    void setChartData(ArrayList<GraphInfo> info);
    String getPeriodId();
}
