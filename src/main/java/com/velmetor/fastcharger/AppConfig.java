/*
 * Compile-time build constants: a debug flag, package and version identifiers, and seven ad unit
 * ID strings that other code reads by name. As static final primitives and strings, they are
 * inlined into the code that uses them.
 */
package com.velmetor.fastcharger;

public final class AppConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.pelvivel.fastcharging";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 53868;
    public static final String VERSION_NAME = "5.38.68";

    public static final String AD_UNIT_ID_1 = "YOUR_AD_UNIT_ID_1";
    public static final String AD_UNIT_ID_2 = "YOUR_AD_UNIT_ID_2";

    public static final String AD_UNIT_ID_3 = "YOUR_AD_UNIT_ID_3";
    public static final String AD_UNIT_ID_4 = "YOUR_AD_UNIT_ID_4";

    public static final String AD_UNIT_ID_5 = "YOUR_AD_UNIT_ID_5";
    public static final String AD_UNIT_ID_6 = "YOUR_AD_UNIT_ID_6";


    public static final String AD_UNIT_ID_7 = "YOUR_AD_UNIT_ID_7";

}
