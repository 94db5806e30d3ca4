package com.pelvivel.deviceinfolib.mod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Screen size categories from the diagonal in inches, as DeviceInfo.getScreenSizeCategory returns
 * them.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ScreenSizeFlags {
    int SCREEN_UNKNOWN = 0;
    int SCREEN_PHONE = 1;
    int SCREEN_PHABLET = 2;
    int SCREEN_TABLET_SMALL = 3;
    int SCREEN_TABLET_LARGE = 4;
}
