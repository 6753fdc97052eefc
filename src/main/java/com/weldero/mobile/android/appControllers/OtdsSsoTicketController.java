/*
 * Holds one SSO ticket in a static field shared across the process, and removing it just sets it
 * back to null.
 */
package com.weldero.mobile.android.appControllers;

/**
 * Keeps the app's OTDS SSO ticket.
 */
public class OtdsSsoTicketController {
    private static String mOtdsSsoTicket = null;

    public static void setOtdsSsoTicket(String ticket) {
        mOtdsSsoTicket = ticket;
    }

    public static String getOtdsSsoTicket() {
        return mOtdsSsoTicket;
    }

    public static void removeOtdsSsoTicket() {
        mOtdsSsoTicket = null;
    }
}
