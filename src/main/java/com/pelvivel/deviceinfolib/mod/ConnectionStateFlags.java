/*
 * Integer codes for connection progress, none through connected, held as constants of a
 * class-retained annotation.
 */
package com.pelvivel.deviceinfolib.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ConnectionStateFlags {
    int CONN_NONE = 0;
    int CONN_CONNECTING = 1;
    int CONN_CONNECTED = 2;

}
