/*
 * Holds two lists of currency strings, fiat and crypto. The getters hand back the stored lists
 * themselves, and each list stays null until set.
 */
package com.zenratia.ccf.repository.models;

import java.util.List;

public class MoneyNames {
    private List<String> FIAT_CURRENCIES;
    private List<String> CRYPTO_CURRENCIES;

    public List<String> getFIAT_CURRENCIES() {
        return FIAT_CURRENCIES;
    }

    public void setFIAT_CURRENCIES(List<String> FIAT_CURRENCIES) {
        this.FIAT_CURRENCIES = FIAT_CURRENCIES;
    }

    public List<String> getCRYPTO_CURRENCIES() {
        return CRYPTO_CURRENCIES;
    }

    public void setCRYPTO_CURRENCIES(List<String> CRYPTO_CURRENCIES) {
        this.CRYPTO_CURRENCIES = CRYPTO_CURRENCIES;
    }
}
