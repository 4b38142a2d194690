/*
 * Read-only subscription state: a Boolean status that may be null, and a payment link.
 */
package com.zenratia.ccf.repository.models;

public class SubscriptionModel {

    private Boolean status;

    private String paylink;

    public Boolean getStatus() {
        return status;
    }

    public String getPaylink() {
        return paylink;
    }
}
