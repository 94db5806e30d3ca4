/*
 * Turns numeric ad error codes into text for logs and listeners, using two independent tables. Any
 * code outside a table gives "Unknown " followed by the number; for example, 42 gives "Unknown
 * 42".
 */
package com.pelvivel.ads.base;

public class AdErrorMessages {
    /**
     * The loaders pass 0 for their own internal failures, which reads as "Internal Error".
     */
    public static String getLoadErrorMessage(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Internal Error";
            case 1:
                return "Invalid Request";
            case 2:
                return "Network Error";
            case 3:
                return "No Fill";
            default:
                return "Unknown " + errorCode;
        }
    }

    /**
     * Case order does not matter; 1000, 1001 and 1002 are matched exactly like the 2000-range
     * codes.
     */
    public static String getGmsErrorMessage(int errorCode) {
        switch (errorCode) {
            case 2000:
                return "Server Error";
            case 2001:
                return "Internal Error";
            case 2002:
                return "Native ad failed to load due to missing properties";
            case 1000:
                return "Network Error";
            case 1002:
                return "Ad was re-loaded too frequently";
            case 1001:
                return "No Fill";
            default:
                return "Unknown " + errorCode;
        }
    }
}
