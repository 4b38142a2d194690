package com.zenratia.ccf.base;

/**
 * What every screen offers its presenter. Activities get recreate() from Activity; fragments have
 * it from BaseFragment.
 */
public interface BaseContract {

    BaseRouter getRouter();

    void showPreloader();

    void hidePreloader();

    /**
     * Null or empty messages show nothing in both base classes.
     */
    void showToast(String message);

    void showNoInternetDialog();

    /**
     * Rebuilds the screen, so values read at creation (denominator, language) are read again.
     */
    void recreate();
}
