/*
 * Thin wrapper that passes a debug message and throwable straight to Android's Log.d.
 */
package com.weldero.mobile.android;

import android.util.Log;

public class DebugLog {

    public static void d(String tag, String message, Throwable e) {
        Log.d(tag, message, e);
    }
}
