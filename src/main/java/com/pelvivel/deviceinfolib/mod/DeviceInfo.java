/*
 * Collects device identity, build and screen details from the platform's Build fields,
 * TelephonyManager, WindowManager, the default Locale and display metrics. Most string getters
 * pass the raw value through StringUtils.checkValid, and getManufacturer also runs
 * StringUtils.cleanValue first. getSerialNumber, getDeviceId and getPhoneNumber read identifiers
 * only when PermissionUtils reports READ_PHONE_STATE, and the first two return
 * DeviceInfoConfig.noPermissionMessage when the platform throws SecurityException. The screen-size
 * and orientation methods need an Activity, and getBrandIcon turns getBrand's result into a
 * drawable loaded through AppContextHolder.
 */
package com.pelvivel.deviceinfolib.mod;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;

import app.core.AppContextHolder;
import com.quaroza.baselib.utils.PermissionUtils;
import com.quaroza.baselib.utils.StringUtils;
import com.pelvivel.fastcharging.R;

import java.io.File;
import java.util.Locale;

/**
 * The type Device info.
 */
public class DeviceInfo {

    /**
     * The Context.
     */
    private final Context context;
    /**
     * The Telephony manager.
     */
    private final TelephonyManager telephonyManager;

    /**
     * Instantiates a new Device info.
     *
     * @param context the context
     */
    public DeviceInfo(Context context) {
        // The context is kept for the window-service lookup in getDisplayId2 and for the
        // PermissionUtils checks.
        this.context = context;
        // The telephony manager is fetched once here and reused by getPhoneType, getDeviceId and
        // getPhoneNumber.
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Gets phone type.
     *
     * @return the phone type
     */
    @AnimationStateFlags
    public final int getPhoneType() {

        // Passes through the platform codes 1, 2 and 3, which TelephonyManager defines as GSM,
        // CDMA and SIP.
        switch (telephonyManager.getPhoneType()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
        }
        // Any other code, including PHONE_TYPE_NONE (0) or a value added in a later platform, is
        // reported as 0.
        return 0;
    }

    /**
     * *********************** Build information    ************************
     */
    public final String getProductName() {
        return StringUtils.checkValid(Build.PRODUCT);
    }

    /**
     * Gets radio version.
     *
     * @return the radio version
     */
    public final String getRadioVersion() {
        // The radio version can be null when the baseband is not reported, so it goes through
        // checkValid like the other fields.
        return StringUtils.checkValid(Build.getRadioVersion());
    }

    public final String getDisplayId2() {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Without a WindowManager an empty string goes through checkValid and no display is read.
        if (wm == null) {
            return StringUtils.checkValid("");
        } else {
            // The id of the default display is turned into text, so display 0 yields "0".
            return StringUtils.checkValid(String.valueOf(wm.getDefaultDisplay().getDisplayId()));
        }
    }

    /**
     * Below API 26 reads Build.SERIAL.
     * From API 26 the serial number needs the READ_PHONE_STATE permission.
     */
    @SuppressLint("HardwareIds")
    public final String getSerialNumber() {

        // Stays null on the path where PermissionUtils reports no READ_PHONE_STATE, and checkValid
        // then decides the returned text.
        String serial = null;


        // Below API 26 the static Build.SERIAL field can be read with no permission check.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            serial = Build.SERIAL;
        } else {
            if (PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
                // A second permission check is made against the app-wide context from
                // AppContextHolder rather than the constructor's context, and a denial returns the
                // no-permission message before getSerial is called.
                int permissionCheck = ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.READ_PHONE_STATE);
                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    return DeviceInfoConfig.noPermissionMessage;
                }
                try {
                    // Build.getSerial throws SecurityException when the caller lacks the required
                    // access, which is mapped to the same message.
                    serial = Build.getSerial();
                } catch (SecurityException e) {
                    return DeviceInfoConfig.noPermissionMessage;
                }
            }
        }
        return StringUtils.checkValid(serial);
    }


    /**
     * Often other apps that root device requires access to the Superuser binary which is (by convention) named su.
     * Checking for its existence may indicate the device is rooted.
     */
    public final boolean isRooted() {
        // The same "su" file name is looked for in each of these eight directories.
        String[] paths = {"/sbin/", "/system/bin/", "/system/xbin/", "/system/sd/xbin/",
                "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/"};
        for (String path : paths) {
            // Only existence is tested, and the first hit returns true without checking the rest.
            if ((new File(path + "su")).exists()) return true;
        }
        return false;
    }

    /**
     * Gets board.
     *
     * @return the board
     */
    public final String getBoard() {
        return StringUtils.checkValid(Build.BOARD);
    }

    /**
     * Gets bootloader.
     *
     * @return the bootloader
     */
    public final String getBootloader() {
        return StringUtils.checkValid(Build.BOOTLOADER);
    }

    public Drawable getBrandIcon() {
        String brand = getBrand();
        // An empty brand gives no icon at all, not the default drawable.
        if (TextUtils.isEmpty(brand)) {
            return null;
        }
        // Brands are compared case-insensitively in this order, and several share another brand's
        // drawable: tecno and redmi use brand_videocon, iball uses brand_nokia, lava uses
        // brand_vivo, lyf uses brand_tcl, alcatel uses brand_ulefone, toshiba uses brand_karbonn,
        // panasonic uses brand_sony and elementalx uses brand_elephone.
        if (brand.equalsIgnoreCase("google")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_google);
        } else if (brand.equalsIgnoreCase("samsung")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_samsung);
        } else if (brand.equalsIgnoreCase("xiaomi")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_xiaomi);
        } else if (brand.equalsIgnoreCase("videocon")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_videocon);
        } else if (brand.equalsIgnoreCase("elementalx")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_elephone);
        } else if (brand.equalsIgnoreCase("tegra")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.logo_tegra);
        } else if (brand.equalsIgnoreCase("tecno")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_videocon);
        } else if (brand.equalsIgnoreCase("sharp")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_sharp);
        } else if (brand.equalsIgnoreCase("redmi")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_videocon);
        } else if (brand.equalsIgnoreCase("razer")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_razer);
        } else if (brand.equalsIgnoreCase("nubia")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_nubia);
        } else if (brand.equalsIgnoreCase("nokia")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_nokia);
        } else if (brand.equalsIgnoreCase("meizu")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_meizu);
        } else if (brand.equalsIgnoreCase("leeco")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_leeco);
        } else if (brand.equalsIgnoreCase("iball")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_nokia);
        } else if (brand.equalsIgnoreCase("honor")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_honor);
        } else if (brand.equalsIgnoreCase("vivo")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_vivo);
        } else if (brand.equalsIgnoreCase("sony")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_sony);
        } else if (brand.equalsIgnoreCase("oppo")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_oppo);
        } else if (brand.equalsIgnoreCase("lava")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_vivo);
        } else if (brand.equalsIgnoreCase("asus")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_asus);
        } else if (brand.equalsIgnoreCase("acer")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_acer);
        } else if (brand.equalsIgnoreCase("zte")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_zte);
        } else if (brand.equalsIgnoreCase("tcl")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_tcl);
        } else if (brand.equalsIgnoreCase("lyf")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_tcl);
        } else if (brand.equalsIgnoreCase("jio")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_jio);
        } else if (brand.equalsIgnoreCase("htc")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_htc);
        } else if (brand.equalsIgnoreCase("hcl")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_hcl);
        } else if (brand.equalsIgnoreCase("blu")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_blu);
        } else if (brand.equalsIgnoreCase("lg")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_lg);
        } else if (brand.equalsIgnoreCase("elephone")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_elephone);
        } else if (brand.equalsIgnoreCase("motorola")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_motorola);
        } else if (brand.equalsIgnoreCase("kyocera")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_kyocera);
        } else if (brand.equalsIgnoreCase("umidigi")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_umidigi);
        } else if (brand.equalsIgnoreCase("ulefone")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_ulefone);
        } else if (brand.equalsIgnoreCase("rockchip")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.logo_rockchip);
        } else if (brand.equalsIgnoreCase("alcatel")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_ulefone);
        } else if (brand.equalsIgnoreCase("karbonn")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_karbonn);
        } else if (brand.equalsIgnoreCase("realme")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_realme);
        } else if (brand.equalsIgnoreCase("lenovo")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_lenovo);
        } else if (brand.equalsIgnoreCase("toshiba")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_karbonn);
        } else if (brand.equalsIgnoreCase("huawei")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_huawei);
        } else if (brand.equalsIgnoreCase("gionee")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_gionee);
        } else if (brand.equalsIgnoreCase("oneplus")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_oneplus);
        } else if (brand.equalsIgnoreCase("doogee")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_doogee);
        } else if (brand.equalsIgnoreCase("smartisan")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_smartisan);
        } else if (brand.equalsIgnoreCase("panasonic")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_sony);
        } else if (brand.equalsIgnoreCase("blackshark")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_blackshark);
        } else if (brand.equalsIgnoreCase("blackberry")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_blackberry);
        } else if (brand.equalsIgnoreCase("micromax")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_micromax);
        } else if (brand.equalsIgnoreCase("infinix")) {
            return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_infinix);
        }
        // A non-empty brand that matches none of the names gets brand_default.
        return AppContextHolder.getContext().getResources().getDrawable(R.drawable.brand_default);
    }

    /**
     * Gets brand.
     *
     * @return the brand
     */
    public final String getBrand() {
        return StringUtils.checkValid(Build.BRAND);
    }

    /**
     * Gets host.
     *
     * @return the host
     */
    public final String getHost() {
        return StringUtils.checkValid(Build.HOST);
    }

    /**
     * Gets build id.
     *
     * @return the build id
     */
    public final String getBuildId() {
        return StringUtils.checkValid(Build.ID);
    }

    /**
     * Gets tags.
     *
     * @return the tags
     */
    public final String getTags() {
        return StringUtils.checkValid(Build.TAGS);
    }

    /**
     * Gets build time.
     *
     * @return the build time
     */
    public final long getBuildTime() {
        // Build.TIME is the build's timestamp in milliseconds since the epoch and is returned
        // unwrapped because it is a primitive.
        return Build.TIME;
    }

    /**
     * Gets user.
     *
     * @return the user
     */
    public final String getUser() {
        return StringUtils.checkValid(Build.USER);
    }

    /**
     * Gets codename.
     *
     * @return the codename
     */
    public final String getCodename() {
        return StringUtils.checkValid(Build.VERSION.CODENAME);
    }

    /**
     * Gets incremental.
     *
     * @return the incremental
     */
    public final String getIncremental() {
        return StringUtils.checkValid(Build.VERSION.INCREMENTAL);
    }

    /**
     * Gets release.
     *
     * @return the release
     */
    public final String getRelease() {
        return StringUtils.checkValid(Build.VERSION.RELEASE);
    }

    /**
     * Gets sdk int.
     *
     * @return the sdk int
     */
    public final int getSdkInt() {
        // The API level is returned as a raw int, so callers can compare it with
        // Build.VERSION_CODES constants.
        return Build.VERSION.SDK_INT;
    }

    /**
     * @return the device
     */
    public final String getDevice() {
        return StringUtils.checkValid(android.os.Build.DEVICE);
    }

    /**
     * @return screen size category from the diagonal in inches:
     * 4 above 10.1, 3 above 7.0, 2 above 6.5, 1 from 2.0, else 0
     */
    @ScreenSizeFlags
    public final int getScreenSizeCategory(Activity act) {


        DisplayMetrics dm = new DisplayMetrics();
        // Fills the metrics for the default display of the given Activity's window.
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Pixel count divided by dots per inch gives inches. For example, 2340 px at 400 dpi gives
        // 5.85 in.
        float y_inches = dm.heightPixels / dm.ydpi; // Physical height of screen, in inches
        float x_inches = dm.widthPixels / dm.xdpi;  // Physical width of screen, in inches
        // The diagonal comes from Pythagoras. With a width of 1080 px at 400 dpi (2.7 in) and a
        // height of 5.85 in, the diagonal is sqrt(7.29 + 34.22), about 6.44 in, which maps to
        // category 1.
        double diagonalInches = Math.sqrt((x_inches * x_inches) + (y_inches * y_inches)); // Physical diagonal of screen, in inches

        if (diagonalInches > 10.1) {
            return 4;
        } else if (diagonalInches <= 10.1 && diagonalInches > 7.0) {
            return 3;
        } else if (diagonalInches <= 7.0 && diagonalInches > 6.5) {
            return 2;
        } else if (diagonalInches <= 6.5 && diagonalInches >= 2.0) {
            return 1;
        } else {
            // Diagonals under 2.0 inches get 0.
            return 0;

        }
    }

    /**
     * Gets display build id.
     *
     * @return the display build id
     */
    public final String getDisplay() {
        return StringUtils.checkValid(Build.DISPLAY);
    }

    /**
     * Gets fingerprint.
     *
     * @return the fingerprint
     */
    public final String getFingerprint() {
        return StringUtils.checkValid(Build.FINGERPRINT);
    }

    /**
     * Gets hardware.
     *
     * @return the hardware
     */
    public final String getHardware() {
        return StringUtils.checkValid(Build.HARDWARE);
    }

    /**
     * Gets the device id (IMEI) of the phone.
     * <p>
     * the DeviceId need permission READ_PHONE_STATE
     *
     * @return the device id
     */
    @SuppressLint("HardwareIds")
    @Deprecated
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public final  String getDeviceId() {
        String deviceId = null;

        // Without the permission, deviceId stays null and checkValid decides the returned text.
        if (PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            try {
                // TelephonyManager.getDeviceId can still throw SecurityException even after the
                // check, and that case returns the no-permission message.
                deviceId = telephonyManager.getDeviceId();
            } catch (SecurityException e) {
                return DeviceInfoConfig.noPermissionMessage;
            }
        }

        return StringUtils.checkValid(deviceId);
    }


    public final String getLanguage2() {
        // The language comes from the JVM default Locale, for example "en", not from the device's
        // telephony or build data.
        return StringUtils.checkValid(Locale.getDefault().getLanguage());
    }

    /**
     * Gets manufacturer.
     *
     * @return the manufacturer
     */
    public final String getManufacturer() {
        // The manufacturer is cleaned first so that checkValid judges the cleaned text.
        return StringUtils.checkValid(StringUtils.cleanValue(Build.MANUFACTURER));
    }

    /**
     * Gets model.
     *
     * @return the model
     */
    public final String getModel() {
        return StringUtils.checkValid(Build.MODEL);
    }

    /**
     * OS Version Name
     */
    public final String getAndroidVersionName() {
        // Maps API levels 21 to 30 to a name. Level 30 yields "11", and 26 and 27 both yield "O".
        switch (Build.VERSION.SDK_INT) {
            case 30:
                return "11";
            case 29:
                return "Q";
            case 28:
                return "P";
            case 26:
            case 27:
                return "O";
            case 24:
            case 25:
                return "Nougat";
            case 23:
                return "Marshmallow";
            case 21:
            case 22:
                return "Lollipop";
            default:
                // Other levels, such as 19 or 31, fall back to the release string, which is not
                // passed through checkValid here.
                return "" + android.os.Build.VERSION.RELEASE;
        }
    }

    public final String getOsVersion() {
        return StringUtils.checkValid(android.os.Build.VERSION.RELEASE);
    }


    /**
     * @return 0 for portrait, 1 for landscape, 2 otherwise
     */
    @ConnectionStateFlags
    public final int getScreenOrientation(Activity act) {

        int rotationCode = 2;
        // Configuration uses ORIENTATION_PORTRAIT and ORIENTATION_LANDSCAPE, which are remapped to
        // 0 and 1 here.
        switch (act.getResources().getConfiguration().orientation) {
            case android.content.res.Configuration.ORIENTATION_PORTRAIT:
                return 0;
            case android.content.res.Configuration.ORIENTATION_LANDSCAPE:
                return 1;
        }
        // ORIENTATION_UNDEFINED and any other value give 2.
        return rotationCode;
    }

    /**
     * Gets phone number.
     *
     * @return the phone number
     */
    @SuppressLint("HardwareIds")
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    public final String getPhoneNumber() {
        String phoneNumber = null;
        if (PermissionUtils.hasPermission(context, Manifest.permission.READ_PHONE_STATE)) {
            // getLine1Number is queried once for the null test and again for the value.
            if (telephonyManager.getLine1Number() != null) {
                phoneNumber = telephonyManager.getLine1Number();
            }
        }
        // A missing number or a denied permission both reach checkValid as null, so the caller
        // cannot tell them apart.
        return StringUtils.checkValid(phoneNumber);
    }
}
