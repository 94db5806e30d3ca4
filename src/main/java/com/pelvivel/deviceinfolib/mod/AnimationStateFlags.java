/*
 * Integer codes for animation phases, none through stop, declared as constants of a class-retained
 * annotation.
 */
package com.pelvivel.deviceinfolib.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface AnimationStateFlags {
    int ANIM_NONE = 0;
    int ANIM_START = 1;
    int ANIM_RUNNING = 2;
    int ANIM_STOP = 3;
}
