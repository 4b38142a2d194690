package com.zenratia.ccf.app.main.favorite_fragment;

import com.zenratia.ccf.base.BaseContract;

public interface FavoriteContract extends BaseContract {

    void showPurchasePage();

    /**
     * The argument is passed the adapter's selected exchange ID and is used as an adapter position
     * by the implementation.
     */
    void scrollRecyclerToExchanges(int exchangeID);

    void scrollToTop();
}
