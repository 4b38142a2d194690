/*
 * View-side callbacks driven by the calculator presenter: filling both currency lists, opening
 * either picker dialog, and swapping the pickers.
 */
package com.zenratia.ccf.app.main.calc_fragment;

import com.zenratia.ccf.base.BaseContract;

import java.util.List;

public interface CalcContract extends BaseContract {
    void setFiatAdapter(List<String> list);

    void setCriptoAdapter(List<String> list);

    void openTopDialog();

    void openBotDialog();

    void flipAdapters();
}
