/*
 * Stand-in for Fast Android Networking's ANError (not served by any registry): the failure handed
 * to a listener's onError. A reply outside 2xx carries its HTTP code and body with the detail
 * "responseFromServerError"; a reply that does not parse carries "parseError"; no reply at all
 * (refused, timed out, unknown host) carries code 0 and "connectionError".
 */
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(String message, int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
