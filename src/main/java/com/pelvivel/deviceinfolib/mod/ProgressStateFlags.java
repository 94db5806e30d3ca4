/*
 * Integer codes for task progress, from idle through running, paused, done, error and cancelled to
 * loading, held in a class-retained annotation.
 */
package com.pelvivel.deviceinfolib.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface ProgressStateFlags {
    int STATE_IDLE = 0;
    int STATE_RUNNING = 1;
    int STATE_PAUSED = 2;
    int STATE_DONE = 3;
    int STATE_ERROR = 4;
    int STATE_CANCELLED = 5;
    int STATE_LOADING = 6;
}
