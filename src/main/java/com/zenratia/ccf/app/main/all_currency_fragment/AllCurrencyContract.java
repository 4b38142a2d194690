/*
 * Contract for the all-currency screen; it declares nothing beyond what BaseContract already
 * requires.
 */
package com.zenratia.ccf.app.main.all_currency_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface AllCurrencyContract extends BaseContract {

}
