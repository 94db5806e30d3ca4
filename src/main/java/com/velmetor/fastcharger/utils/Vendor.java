/*
 * Maps the device to a vendor code by matching the lowercased Build.BRAND against a fixed set of
 * names, then Build.MANUFACTURER against the same set. It returns VENDOR_NONE when both are empty
 * or match nothing. The brand is checked first, so a device whose brand and manufacturer match
 * different names gets the brand's code. Matching is exact on the whole lowercased string, so a
 * brand with extra words does not match.
 */
package com.velmetor.fastcharger.utils;

import android.os.Build;
import android.text.TextUtils;

public class Vendor {

    /**
     * Codes are not contiguous: 0 to 4, 11 to 15 and 17. getVendorId never returns VENDOR_OTHER
     * (16); an unmatched device gets VENDOR_NONE.
     */
    public static final int VENDOR_NONE = 0;
    public static final int VENDOR_GOOGLE = 1;
    public static final int VENDOR_SAMSUNG = 2;
    public static final int VENDOR_HTC = 3;
    public static final int VENDOR_LG = 4;

    public static final int VENDOR_XIAOMI = 11;
    public static final int VENDOR_HUAWEI = 12;
    public static final int VENDOR_VIVO = 13;
    public static final int VENDOR_OPPO = 14;
    public static final int VENDOR_MEIZU = 15;
    public static final int VENDOR_OTHER = 16;

    public static final int VENDOR_ONEPLUS = 17;

    public static int getVendorId() {
        String brand = Build.BRAND;
        if (!TextUtils.isEmpty(brand)) {
            switch (brand.toLowerCase()) {
                case "samsung":
                    return VENDOR_SAMSUNG;
                case "google":
                    return VENDOR_GOOGLE;
                case "htc":
                    return VENDOR_HTC;
                case "lg":
                    return VENDOR_LG;
                case "xiaomi":
                    return VENDOR_XIAOMI;
                case "huawei":
                    return VENDOR_HUAWEI;
                case "vivo":
                    return VENDOR_VIVO;
                case "oppo":
                    return VENDOR_OPPO;
                case "meizu":
                    return VENDOR_MEIZU;
                case "oneplus":
                    return VENDOR_ONEPLUS;
                default:
                    break;
            }
        }

        // Reached only when the brand is empty or matches no case, since a matched brand returns
        // above.
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            switch (manufacturer.toLowerCase()) {
                case "samsung":
                    return VENDOR_SAMSUNG;
                case "google":
                    return VENDOR_GOOGLE;
                case "htc":
                    return VENDOR_HTC;
                case "lg":
                    return VENDOR_LG;
                case "xiaomi":
                    return VENDOR_XIAOMI;
                case "huawei":
                    return VENDOR_HUAWEI;
                case "vivo":
                    return VENDOR_VIVO;
                case "oppo":
                    return VENDOR_OPPO;
                case "meizu":
                    return VENDOR_MEIZU;
                case "oneplus":
                    return VENDOR_ONEPLUS;
                default:
                    break;
            }
        }
        return VENDOR_NONE;
    }
}
