package com.zenratia.ccf.app.menu;

import com.zenratia.ccf.base.BaseContract;
import com.zenratia.ccf.base.BasePresenter;

/**
 * The menu activity only hosts the menu fragment, whose own presenter does the work.
 */
public class MenuActivityPresenter extends BasePresenter<BaseContract> {
}
