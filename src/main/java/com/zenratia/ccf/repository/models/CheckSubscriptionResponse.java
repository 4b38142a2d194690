/*
 * Read-only reply to a subscription check. success is a Boolean that can be null, and unboxing a
 * null one throws NullPointerException.
 */
package com.zenratia.ccf.repository.models;

public class CheckSubscriptionResponse {

    private Boolean success;

    private String message;

    private SubscriptionModel subscription;

    public Boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public SubscriptionModel getSubscriptionModel() {
        return subscription;
    }
}
