package com.pelvivel.ads.base;

/**
 * Utility class for AdListener2 token/owner operations.
 */
public final class AdListenerUtil {

    /**
     * Get the token/owner associated with a listener.
     * In this design, the listener itself IS the token.
     * 
     * @param listener The ad listener hosting the token
     * @return The listener itself
     */
    public static Object asToken(AdListener2 listener) {
        // Return the listener itself as the token
        return listener;
    }

    /**
     * Check if a listener accepts a given owner.
     * Always returns true.
     * 
     * @param listener The ad listener
     * @param owner The owner to check
     * @return true
     */
    public static boolean acceptsOwner(AdListener2 listener, Object owner) {
        // Neither argument is read, so every call returns true, whatever is passed.
        return true;
    }
}
