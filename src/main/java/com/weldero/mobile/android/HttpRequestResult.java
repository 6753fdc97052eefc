/*
 * Immutable holder for one HTTP request's status code, body and error text, with read-only
 * getters.
 */
package com.weldero.mobile.android;

/**
 * What one HTTP request gave. A negative response code means no response came.
 */
public class HttpRequestResult {
    private final int mResponseCode;
    private final String mResponseBody;
    private final String mErrorString;

    public HttpRequestResult(int responseCode, String responseBody, String errorString) {
        mResponseCode = responseCode;
        mResponseBody = responseBody;
        mErrorString = errorString;
    }

    public int getResponseCode() {
        return mResponseCode;
    }

    public String getResponseBody() {
        return mResponseBody;
    }

    /**
     * True whenever an error string was given, even alongside a positive code, so a negative code
     * with no error string reports false.
     */
    public boolean hasError() {
        return mErrorString != null;
    }

    public String getErrorString() {
        return mErrorString;
    }
}
