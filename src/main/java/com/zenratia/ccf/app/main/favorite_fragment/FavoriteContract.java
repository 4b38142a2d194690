package com.zenratia.ccf.app.main.favorite_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface FavoriteContract extends BaseContract {

    void showPurchasePage();

    /**
     * The argument is the adapter position of the selected exchange.
     */
    void scrollRecyclerToExchanges(int position);

    void scrollToTop();
}
