/*
 * Turns device readings into ordered lists of card rows for display, one public method per topic:
 * cameras, CPU, device, display, network, system and sensors. Each method builds fresh reader
 * objects from the mod package, pulls their values, formats them as text and appends TextInfoEntry
 * rows to a new ArrayList that it returns. Where a brand or system image is shown, it also adds an
 * IconInfoEntry header. The class keeps no fields, so calls share no state and can run in any
 * order, and the order of the add calls alone sets the order of the rows.
 */
package deviceinfo;

import android.content.Context;
import android.hardware.Sensor;
import android.telephony.TelephonyManager;

import app.core.AppContextHolder;
import com.pelvivel.fastcharging.R;

import com.quaroza.baselib.utils.ByteFormatter;
import com.pelvivel.deviceinfolib.mod.BluetoothInfo;
import com.pelvivel.deviceinfolib.mod.CameraInfo;
import com.pelvivel.deviceinfolib.mod.DeviceInfo;
import com.pelvivel.deviceinfolib.mod.DisplayInfo;
import com.pelvivel.deviceinfolib.mod.HardwareInfo;
import com.pelvivel.deviceinfolib.mod.NetworkInfo;
import com.pelvivel.deviceinfolib.mod.NfcInfo;
import com.pelvivel.deviceinfolib.mod.SensorInfo;
import com.pelvivel.deviceinfolib.mod.SimInfo;
import com.pelvivel.deviceinfolib.mod.SystemSettingsInfo;

import java.util.ArrayList;
import java.util.Date;

public class InfoCollector {
    public InfoCollector() {
    }

    /**
     * Returns two rows: the camera count, then every name from getCameraList with a newline after
     * each, so the text ends in a line break and an empty list gives an empty string.
     */
    public ArrayList<cards.CardData> getCameraInfo(Context context) {
        ArrayList<cards.CardData> infoList = new ArrayList<>();
        CameraInfo cameraInfo =new CameraInfo();
        infoList.add(new cards.TextInfoEntry("Number", String.valueOf(cameraInfo.getCameraCount())));
        ArrayList<String> cameras = cameraInfo.getCameraList();
        StringBuilder camerasStr = new StringBuilder();
        for (String camera : cameras) {
            // For the names Back and Front the value becomes Back, newline, Front, newline.
            camerasStr.append(camera + "\n");
        }
        infoList.add(new cards.TextInfoEntry("Cameras", camerasStr.toString()));
        return infoList;
    }

    /**
     * The core count row is the size of the frequency list rather than a ChipInfo field, so it
     * always matches the number of lines in Running CPUs.
     */
    public ArrayList<cards.CardData> getCpuInfo() {
        ArrayList<cards.CardData> infoList = new ArrayList<>();
        HardwareInfo hardwareInfo = new HardwareInfo();
        HardwareInfo.ChipInfo cpuInfo = hardwareInfo.getCpuInfo();
        infoList.add(new cards.IconInfoEntry("Processor Name", cpuInfo.chipset, "", cpuInfo.logo));
        infoList.add(new cards.TextInfoEntry("CPU Hardware", cpuInfo.hardware));
        infoList.add(new cards.TextInfoEntry("Processor", cpuInfo.processor));
        ArrayList<Integer> frequencies = hardwareInfo.getCpuFrequencies();
        infoList.add(new cards.TextInfoEntry("Cores", String.valueOf(frequencies.size())));
        // Starting with a newline puts the first core on its own line, and each core then adds its
        // index, two spaces, the value and MHz, then a blank line. Frequencies 1800 and 2400 give
        // Core 0  1800 MHz and Core 1  2400 MHz on separate lines, while an empty list leaves only
        // the leading newline and Cores shows 0.
        StringBuilder sb = new StringBuilder("\n");
        for (int i = 0; i < frequencies.size(); i++) {
            Integer frequency = frequencies.get(i);
            sb.append("Core " + i + "  ");
            // A null Integer is written as the text null instead of throwing, because
            // StringBuilder.append(Object) accepts null.
            sb.append(frequency);
            sb.append(" MHz\n\n");
        }
        infoList.add(new cards.TextInfoEntry("Running CPUs", sb.toString()));
        String abis = hardwareInfo.getAbis();
        infoList.add(new cards.TextInfoEntry("Supported ABIs", abis));
        String temperature = hardwareInfo.getCpuTemperature();
        infoList.add(new cards.TextInfoEntry("Cpu Temperature", temperature));
        return infoList;
    }

    /**
     * Builds identity rows from DeviceInfo first, then Bluetooth, NFC and system-settings rows,
     * each from a reader built on the given context.
     */
    public ArrayList<cards.CardData> getDeviceInfo(Context context) {
        ArrayList<cards.CardData> infoList = new ArrayList<>();
        // Device Name
        DeviceInfo deviceInfo = new DeviceInfo(context);
        infoList.add(new cards.IconInfoEntry(
                "Device Name",
                deviceInfo.getBrand(),
                deviceInfo.getModel(),
                deviceInfo.getBrandIcon()));

        // Model
        infoList.add(new cards.TextInfoEntry("Model", deviceInfo.getModel()));
        // Manufacturer
        infoList.add(new cards.TextInfoEntry("Manufacturer", deviceInfo.getManufacturer()));
        // Brand
        infoList.add(new cards.TextInfoEntry("Brand", deviceInfo.getBrand()));
        // Device
        infoList.add(new cards.TextInfoEntry("Device", deviceInfo.getDevice()));
        // Board
        infoList.add(new cards.TextInfoEntry("Board", deviceInfo.getBoard()));
        // Hardware
        infoList.add(new cards.TextInfoEntry("Hardware", deviceInfo.getHardware()));
        // Bluetooth Address
        BluetoothInfo bluetoothInfo = new BluetoothInfo(context);
        // Only the address read is guarded. If getAddress throws, the trace is printed and the
        // Bluetooth Address row is left out, while the later rows still follow, so the list can be
        // one entry shorter. Exceptions from the other readers propagate to the caller.
        try {
            infoList.add(new cards.TextInfoEntry("Bluetooth Address", bluetoothInfo.getAddress()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bluetooth LE
        infoList.add(new cards.TextInfoEntry("Bluetooth LE", bluetoothInfo.isLeSupported() ? "Yes" : "No"));
        // NFC
        NfcInfo nfcInfo = new NfcInfo(context);
        // Presence and enabled state are separate rows, so hardware that is switched off shows Yes
        // and then No.
        infoList.add(new cards.TextInfoEntry("NFC Present", nfcInfo.isPresent() ? "Yes" : "No"));
        infoList.add(new cards.TextInfoEntry("NFC Enabled", nfcInfo.isEnabled() ? "Yes" : "No"));
        // Ring Mode
        SystemSettingsInfo systemSettingsInfo = new SystemSettingsInfo(context);
        infoList.add(new cards.TextInfoEntry("Ring Mode", systemSettingsInfo.getRingMode()));
        //System Time
        infoList.add(new cards.TextInfoEntry("System Time", systemSettingsInfo.getSystemTime().toLocaleString()));
        //Brightness
        infoList.add(new cards.TextInfoEntry("Brightness Level", systemSettingsInfo.getBrightnessLevel()));
        infoList.add(new cards.TextInfoEntry("Brightness Mode", systemSettingsInfo.isAutoBrightness() ? "Automatic" :"Manual"));
        //Orientation
        infoList.add(new cards.TextInfoEntry("Orientation", systemSettingsInfo.getOrientation()));
        //sdcard
        infoList.add(new cards.TextInfoEntry("Sdcard Exist", systemSettingsInfo.hasSdcard() ? "Yes" : "No"));
        //emulator
        infoList.add(new cards.TextInfoEntry("Emulator", systemSettingsInfo.isEmulator() ? "Yes" : "No"));
        return infoList;
    }

    /**
     * Resolution gets a Pixels suffix, and physical size and refresh rate pass through
     * ByteFormatter.round with 2 and 1 as the second argument before being joined into text.
     */
    public ArrayList<cards.CardData> getDisplayInfo(Context context) {
        ArrayList<cards.CardData> infoList = new ArrayList<>();
        DisplayInfo displayInfo = new DisplayInfo(context);
        infoList.add(new cards.TextInfoEntry("Density", displayInfo.getDensity()));
        infoList.add(new cards.TextInfoEntry("Resolution", displayInfo.getResolution() + " Pixels"));
        infoList.add(new cards.TextInfoEntry("Physical Size：", "" + ByteFormatter.round(displayInfo.getPhysicalSize(), 2)));
        infoList.add(new cards.TextInfoEntry("Refresh Rate：", ByteFormatter.round(displayInfo.getRefreshRate(), 1) + " Hz"));
        return infoList;
    }

    public ArrayList<cards.CardData> getNetworkInfo(Context context) {
        ArrayList<cards.CardData> infoList = new ArrayList<>();
        NetworkInfo networkInfo = new NetworkInfo(context);
        infoList.add(new cards.TextInfoEntry("Network Available", networkInfo.isNetworkAvailable() ? "Yes" : "No"));
        infoList.add(new cards.TextInfoEntry("Network Type", networkInfo.getNetworkType()));
        infoList.add(new cards.TextInfoEntry("Wifi Enabled", networkInfo.isWifiEnabled() ? "Yes" : "No"));
        infoList.add(new cards.TextInfoEntry("Wifi BSSID", networkInfo.getWifiBssid()));
        infoList.add(new cards.TextInfoEntry("Wifi Link Speed", networkInfo.getWifiLinkSpeed()));
        infoList.add(new cards.TextInfoEntry("Wifi SSID", networkInfo.getWifiSsid()));
        infoList.add(new cards.TextInfoEntry("Wifi Mac Address", networkInfo.getWifiMacAddress()));
        infoList.add(new cards.TextInfoEntry("IP Address", networkInfo.getIpAddress()));
        infoList.add(new cards.TextInfoEntry("IPv6 Address", networkInfo.getIpv6Address()));
        SimInfo simInfo = new SimInfo(context);
        // The country is upper-cased with the default locale. A null country throws
        // NullPointerException here, so no list is returned at all.
        infoList.add(new cards.TextInfoEntry("Sim Country", simInfo.getSimCountry().toUpperCase()));
        infoList.add(new cards.TextInfoEntry("Sim Carrier", simInfo.getSimCarrier()));
        return infoList;
    }

    /**
     * Starts with a header row that has an empty label, the version name after Android, and the
     * locale-formatted build time. Build properties follow, then an optional device type row and
     * root status.
     */
    public ArrayList<cards.CardData> getSystemInfo(Context context) {
        // System Version Name
        ArrayList<cards.CardData> infoList = new ArrayList<>();
        DeviceInfo deviceInfo = new DeviceInfo(context);
        // The icon is loaded through AppContextHolder.getContext() rather than the context
        // argument, and new Date(long) reads getBuildTime as milliseconds since the epoch.
        infoList.add(new
                cards.IconInfoEntry(
                "",
                "Android " + deviceInfo.getAndroidVersionName(),
                new Date(deviceInfo.getBuildTime()).toLocaleString(),
                AppContextHolder.getContext().getResources().getDrawable(R.drawable.ic_android)));
        //Android version
        infoList.add(new cards.TextInfoEntry("Android Version", deviceInfo.getRelease()));
        //API level
        infoList.add(new cards.TextInfoEntry("API Level", String.valueOf(deviceInfo.getSdkInt())));
        //Bootloader
        infoList.add(new cards.TextInfoEntry("Bootloader", deviceInfo.getBootloader()));
        //Product
        infoList.add(new cards.TextInfoEntry("Product", deviceInfo.getProductName()));
        //Host
        infoList.add(new cards.TextInfoEntry("Host", deviceInfo.getHost()));
        //User
        infoList.add(new cards.TextInfoEntry("User", deviceInfo.getUser()));
        //Tags
        infoList.add(new cards.TextInfoEntry("Build Tags", deviceInfo.getTags()));
        //Fingerprint
        infoList.add(new cards.TextInfoEntry("Build Fingerprint", deviceInfo.getFingerprint()));
        //language
        infoList.add(new cards.TextInfoEntry("Language", deviceInfo.getLanguage2()));
        //Code Name
        infoList.add(new cards.TextInfoEntry("Code Name", "Android " + deviceInfo.getAndroidVersionName()));
        // Released Date
        infoList.add(new cards.TextInfoEntry("Released Time", new Date(deviceInfo.getBuildTime()).toString()));
        //Device Type
        switch (deviceInfo.getPhoneType()) {
            // Only GSM, CDMA and SIP add a Device Type row. Any other phone type falls to the
            // empty default and adds nothing, so the list is one row shorter on such devices.
            case TelephonyManager.PHONE_TYPE_GSM:
                infoList.add(new cards.TextInfoEntry("Device Type", "GSM"));
                break;
            case TelephonyManager.PHONE_TYPE_CDMA:
                infoList.add(new cards.TextInfoEntry("Device Type", "CDMA"));
                break;
            case TelephonyManager.PHONE_TYPE_SIP:
                infoList.add(new cards.TextInfoEntry("Device Type", "SIP"));
                break;
            default:
        }
        //Root
        infoList.add(new cards.TextInfoEntry("Root Access", deviceInfo.isRooted() ? "Yes" : "No"));
        return infoList;
    }

    /**
     * Adds one row per sensor in the order getSensors returns them, with the name as label and the
     * vendor as value. No sensors gives an empty list, and repeated names give repeated rows.
     */
    public ArrayList<cards.CardData> getSensorInfo(Context context) {
        ArrayList<cards.CardData> infoList = new ArrayList<>();
        SensorInfo sensorInfo = new SensorInfo(context);
        for (Sensor sensor : sensorInfo.getSensors()) {
            infoList.add(new cards.TextInfoEntry(sensor.getName(), sensor.getVendor()));
        }
        return infoList;
    }
}
