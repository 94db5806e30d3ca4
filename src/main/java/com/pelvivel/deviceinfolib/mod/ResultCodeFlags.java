/*
 * Integer result codes for ok, pending and failed, held in a class-retained annotation.
 */
package com.pelvivel.deviceinfolib.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ResultCodeFlags {
    int RESULT_OK = 0;
    int RESULT_PENDING = 1;
    int RESULT_FAILED = 2;
}
