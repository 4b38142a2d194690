package com.zenratia.ccf.utils.exeptions;

import java.io.IOException;

/**
 * Thrown by the HTTP client before a request leaves the device when there is no network, so that
 * ApiController can tell it apart from server errors.
 */
public class NoInternetException extends IOException {
    /**
     * The message never varies, so callers tell this case apart by the exception's type, not its
     * text.
     */
    public NoInternetException() {
        super("No internet connection");
    }
}
