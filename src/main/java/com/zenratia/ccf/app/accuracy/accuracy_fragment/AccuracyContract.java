/*
 * View-side operations the accuracy presenter calls: bind the six month rows, draw the summary arc
 * and each row, and scroll the exchange list.
 */
package com.zenratia.ccf.app.accuracy.accuracy_fragment;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.repository.models.AllAccuracyModel;

interface AccuracyContract extends BaseContract {

    void viewArrays();
    void showDiagramAccordingToData(AllAccuracyModel allAccuracyModel,String lang);
    void showProgress(AllAccuracyModel allAccuracyModel,int position,String lang);
    void scrollRecyclerToExchanges(int pos);
}
