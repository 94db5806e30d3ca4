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

/**
 * Builds the label/value rows for each info card. Each call creates new collector objects, so
 * nothing is cached between calls. Rows appear in the returned list in the order they are added.
 */
public class InfoCollector {
    public InfoCollector() {
    }

    /**
     * The context is not used here, because CameraInfo is built without it.
     */
    public ArrayList<model.CardData> getCameraInfo(Context context) {
        ArrayList<model.CardData> infoList = new ArrayList<>();
        CameraInfo cameraInfo =new CameraInfo();
        infoList.add(new model.TextInfoEntry("Number", String.valueOf(cameraInfo.getCameraCount())));
        ArrayList<String> cameras = cameraInfo.getCameraList();
        StringBuilder camerasStr = new StringBuilder();
        // Every camera name gets a trailing "\n", so the text ends with a newline. An empty camera
        // list gives an empty string.
        for (String camera : cameras) {
            camerasStr.append(camera + "\n");
        }
        infoList.add(new model.TextInfoEntry("Cameras", camerasStr.toString()));
        return infoList;
    }

    public ArrayList<model.CardData> getCpuInfo() {
        ArrayList<model.CardData> infoList = new ArrayList<>();
        HardwareInfo hardwareInfo = new HardwareInfo();
        HardwareInfo.ChipInfo cpuInfo = hardwareInfo.getCpuInfo();
        infoList.add(new model.IconInfoEntry("Processor Name", cpuInfo.chipset, "", cpuInfo.logo));
        infoList.add(new model.TextInfoEntry("CPU Hardware", cpuInfo.hardware));
        infoList.add(new model.TextInfoEntry("Processor", cpuInfo.processor));
        ArrayList<Integer> frequencies = hardwareInfo.getCpuFrequencies();
        // The core count is the size of the frequency list, so it assumes one frequency entry per
        // core.
        infoList.add(new model.TextInfoEntry("Cores", String.valueOf(frequencies.size())));
        // Starts with a newline and leaves a blank line after each core. For example, frequencies
        // 1800 and 2400 give "\nCore 0  1800 MHz\n\nCore 1  2400 MHz\n\n".
        StringBuilder sb = new StringBuilder("\n");
        for (int i = 0; i < frequencies.size(); i++) {
            Integer frequency = frequencies.get(i);
            sb.append("Core " + i + "  ");
            sb.append(frequency);
            sb.append(" MHz\n\n");
        }
        infoList.add(new model.TextInfoEntry("Running CPUs", sb.toString()));
        String abis = hardwareInfo.getAbis();
        infoList.add(new model.TextInfoEntry("Supported ABIs", abis));
        String temperature = hardwareInfo.getCpuTemperature();
        infoList.add(new model.TextInfoEntry("Cpu Temperature", temperature));
        return infoList;
    }

    public ArrayList<model.CardData> getDeviceInfo(Context context) {
        ArrayList<model.CardData> infoList = new ArrayList<>();
        // Device Name
        DeviceInfo deviceInfo = new DeviceInfo(context);
        infoList.add(new model.IconInfoEntry(
                "Device Name",
                deviceInfo.getBrand(),
                deviceInfo.getModel(),
                deviceInfo.getBrandIcon()));

        // Model
        infoList.add(new model.TextInfoEntry("Model", deviceInfo.getModel()));
        // Manufacturer
        infoList.add(new model.TextInfoEntry("Manufacturer", deviceInfo.getManufacturer()));
        // Brand
        infoList.add(new model.TextInfoEntry("Brand", deviceInfo.getBrand()));
        // Device
        infoList.add(new model.TextInfoEntry("Device", deviceInfo.getDevice()));
        // Board
        infoList.add(new model.TextInfoEntry("Board", deviceInfo.getBoard()));
        // Hardware
        infoList.add(new model.TextInfoEntry("Hardware", deviceInfo.getHardware()));
        // Bluetooth Address
        BluetoothInfo bluetoothInfo = new BluetoothInfo(context);
        // Reading the address may throw. The exception is caught so the rest of the card is still
        // built. On failure the row is left out entirely rather than shown empty.
        try {
            infoList.add(new model.TextInfoEntry("Bluetooth Address", bluetoothInfo.getAddress()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Bluetooth LE
        infoList.add(new model.TextInfoEntry("Bluetooth LE", bluetoothInfo.isLeSupported() ? "Yes" : "No"));
        // NFC
        NfcInfo nfcInfo = new NfcInfo(context);
        // NFC present and NFC enabled are separate rows, so a device can report present but
        // disabled.
        infoList.add(new model.TextInfoEntry("NFC Present", nfcInfo.isPresent() ? "Yes" : "No"));
        infoList.add(new model.TextInfoEntry("NFC Enabled", nfcInfo.isEnabled() ? "Yes" : "No"));
        // Ring Mode
        SystemSettingsInfo systemSettingsInfo = new SystemSettingsInfo(context);
        infoList.add(new model.TextInfoEntry("Ring Mode", systemSettingsInfo.getRingMode()));
        //System Time
        infoList.add(new model.TextInfoEntry("System Time", systemSettingsInfo.getSystemTime().toLocaleString()));
        //Brightness
        infoList.add(new model.TextInfoEntry("Brightness Level", systemSettingsInfo.getBrightnessLevel()));
        // The auto-brightness flag is shown as Automatic or Manual, next to the level row above.
        infoList.add(new model.TextInfoEntry("Brightness Mode", systemSettingsInfo.isAutoBrightness() ? "Automatic" :"Manual"));
        //Orientation
        infoList.add(new model.TextInfoEntry("Orientation", systemSettingsInfo.getOrientation()));
        //sdcard
        infoList.add(new model.TextInfoEntry("Sdcard Exist", systemSettingsInfo.hasSdcard() ? "Yes" : "No"));
        //emulator
        infoList.add(new model.TextInfoEntry("Emulator", systemSettingsInfo.isEmulator() ? "Yes" : "No"));
        return infoList;
    }

    /**
     * Physical size is rounded to 2 decimals and refresh rate to 1 decimal.
     */
    public ArrayList<model.CardData> getDisplayInfo(Context context) {
        ArrayList<model.CardData> infoList = new ArrayList<>();
        DisplayInfo displayInfo = new DisplayInfo(context);
        infoList.add(new model.TextInfoEntry("Density", displayInfo.getDensity()));
        infoList.add(new model.TextInfoEntry("Resolution", displayInfo.getResolution() + " Pixels"));
        // The "" + turns the rounded number into a String. This label and the next end in a
        // full-width colon, unlike the other labels.
        infoList.add(new model.TextInfoEntry("Physical Size：", "" + ByteFormatter.round(displayInfo.getPhysicalSize(), 2)));
        infoList.add(new model.TextInfoEntry("Refresh Rate：", ByteFormatter.round(displayInfo.getRefreshRate(), 1) + " Hz"));
        return infoList;
    }

    public ArrayList<model.CardData> getNetworkInfo(Context context) {
        ArrayList<model.CardData> infoList = new ArrayList<>();
        NetworkInfo networkInfo = new NetworkInfo(context);
        infoList.add(new model.TextInfoEntry("Network Available", networkInfo.isNetworkAvailable() ? "Yes" : "No"));
        infoList.add(new model.TextInfoEntry("Network Type", networkInfo.getNetworkType()));
        infoList.add(new model.TextInfoEntry("Wifi Enabled", networkInfo.isWifiEnabled() ? "Yes" : "No"));
        infoList.add(new model.TextInfoEntry("Wifi BSSID", networkInfo.getWifiBssid()));
        infoList.add(new model.TextInfoEntry("Wifi Link Speed", networkInfo.getWifiLinkSpeed()));
        infoList.add(new model.TextInfoEntry("Wifi SSID", networkInfo.getWifiSsid()));
        infoList.add(new model.TextInfoEntry("Wifi Mac Address", networkInfo.getWifiMacAddress()));
        infoList.add(new model.TextInfoEntry("IP Address", networkInfo.getIpAddress()));
        infoList.add(new model.TextInfoEntry("IPv6 Address", networkInfo.getIpv6Address()));
        SimInfo simInfo = new SimInfo(context);
        // The country code is upper-cased with the default locale before display.
        infoList.add(new model.TextInfoEntry("Sim Country", simInfo.getSimCountry().toUpperCase()));
        infoList.add(new model.TextInfoEntry("Sim Carrier", simInfo.getSimCarrier()));
        return infoList;
    }

    public ArrayList<model.CardData> getSystemInfo(Context context) {
        // System Version Name
        ArrayList<model.CardData> infoList = new ArrayList<>();
        DeviceInfo deviceInfo = new DeviceInfo(context);
        // The header row has an empty title. The build time is passed to Date(long), so it is read
        // as milliseconds since the epoch. The icon is loaded through AppContextHolder's context,
        // not the context parameter.
        infoList.add(new
                model.IconInfoEntry(
                "",
                "Android " + deviceInfo.getAndroidVersionName(),
                new Date(deviceInfo.getBuildTime()).toLocaleString(),
                AppContextHolder.getContext().getResources().getDrawable(R.drawable.ic_android)));
        //Android version
        infoList.add(new model.TextInfoEntry("Android Version", deviceInfo.getRelease()));
        //API level
        infoList.add(new model.TextInfoEntry("API Level", String.valueOf(deviceInfo.getSdkInt())));
        //Bootloader
        infoList.add(new model.TextInfoEntry("Bootloader", deviceInfo.getBootloader()));
        //Product
        infoList.add(new model.TextInfoEntry("Product", deviceInfo.getProductName()));
        //Host
        infoList.add(new model.TextInfoEntry("Host", deviceInfo.getHost()));
        //User
        infoList.add(new model.TextInfoEntry("User", deviceInfo.getUser()));
        //Tags
        infoList.add(new model.TextInfoEntry("Build Tags", deviceInfo.getTags()));
        //Fingerprint
        infoList.add(new model.TextInfoEntry("Build Fingerprint", deviceInfo.getFingerprint()));
        //language
        infoList.add(new model.TextInfoEntry("Language", deviceInfo.getLanguage2()));
        //Code Name
        infoList.add(new model.TextInfoEntry("Code Name", "Android " + deviceInfo.getAndroidVersionName()));
        // Released Date
        infoList.add(new model.TextInfoEntry("Released Time", new Date(deviceInfo.getBuildTime()).toString()));
        //Device Type
        switch (deviceInfo.getPhoneType()) {
            // Only GSM, CDMA and SIP add a Device Type row. Any other phone type adds none, so the
            // card's row count varies.
            case TelephonyManager.PHONE_TYPE_GSM:
                infoList.add(new model.TextInfoEntry("Device Type", "GSM"));
                break;
            case TelephonyManager.PHONE_TYPE_CDMA:
                infoList.add(new model.TextInfoEntry("Device Type", "CDMA"));
                break;
            case TelephonyManager.PHONE_TYPE_SIP:
                infoList.add(new model.TextInfoEntry("Device Type", "SIP"));
                break;
            // Left empty on purpose: unknown types produce no row.
            default:
        }
        //Root
        infoList.add(new model.TextInfoEntry("Root Access", deviceInfo.isRooted() ? "Yes" : "No"));
        return infoList;
    }

    /**
     * One row per sensor, with the name as title and the vendor as value. No sensors gives an
     * empty list.
     */
    public ArrayList<model.CardData> getSensorInfo(Context context) {
        ArrayList<model.CardData> infoList = new ArrayList<>();
        SensorInfo sensorInfo = new SensorInfo(context);
        for (Sensor sensor : sensorInfo.getSensors()) {
            infoList.add(new model.TextInfoEntry(sensor.getName(), sensor.getVendor()));
        }
        return infoList;
    }
}
