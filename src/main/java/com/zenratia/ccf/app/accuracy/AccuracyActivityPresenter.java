/*
 * Presenter of the accuracy activity that turns click ids from bound layouts into contract calls.
 */
package com.zenratia.ccf.app.accuracy;

import androidx.databinding.ObservableField;

import com.zenratia.ccf.base.BasePresenter;

public class AccuracyActivityPresenter extends BasePresenter<AccuracyActivityContract> {

    public ObservableField<String> searchText = new ObservableField<>("");

    /**
     * Id 0 opens the currency dialog and 1 opens the filter dialog; other ids are ignored.
     */
    public void onClick(int id) {
        switch (id) {
            case 0:
                getContract().onCurrencyClick();
                break;
            case 1:
                getContract().onFilterClick();
                break;
        }
    }

    /**
     * Filter-dialog ids: 0 reopens the dialog, 1 just closes it, and 2 to 4 pick a sort id and
     * then close. For example, 2 calls setSortable(1), which the activity maps to TRENDS.
     */
    public void onClickFiler(int currentFiltr) {
        switch (currentFiltr) {
            case 0:
                getContract().onFilterClick();
                break;
            case 1:
                getContract().dismissDialog();
                break;
            case 2:
                getContract().setSortable(1);
                getContract().dismissDialog();
                break;
            case 3:
                getContract().setSortable(2);
                getContract().dismissDialog();
                break;
            case 4:
                getContract().setSortable(0);
                getContract().dismissDialog();
                break;
        }
    }
}
