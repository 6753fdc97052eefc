/*
 * Creates the shared SessionController when the app process starts and keeps it in a static field
 * that other code reads.
 */
package com.weldero.mobile.android;

import android.app.Application;

import com.weldero.mobile.android.appControllers.SessionController;

public class AWContainerApp extends Application {
    public static SessionController mSessionController = null;

    @Override
    public void onCreate() {
        super.onCreate();
        // Each start replaces any earlier session with a fresh, logged-out one.
        mSessionController = new SessionController();
    }
}
