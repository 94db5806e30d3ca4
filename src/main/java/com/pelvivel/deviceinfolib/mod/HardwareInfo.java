/*
 * Reads CPU and ABI details from procfs, sysfs and the platform's Build fields. getCpuInfo parses
 * /proc/cpuinfo into a ChipInfo and then calls its getLogo, which derives a chipset name and logo
 * drawable from the hardware string. getCpuFrequencies reads each numbered core's current scaling
 * frequency, and getCpuTemperature reads a single thermal-zone file. The ABI getters either join
 * the Build ABI lists into one string or hand the arrays to StringUtils. Drawables are loaded
 * through AppContextHolder's context, so that holder must be set up before getCpuInfo runs.
 */
package com.pelvivel.deviceinfolib.mod;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import app.core.AppContextHolder;
import com.quaroza.baselib.utils.FileUtils;
import com.quaroza.baselib.utils.StringUtils;
import com.pelvivel.fastcharging.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.regex.Pattern;

public class HardwareInfo {

    /**
     * These display names are what ChipInfo.getLogo stores in chipset when a vendor keyword
     * matches.
     */
    public static final String SNAPDRAGON_NAME = "Qualcomm Snapdragon";
    public static final String MEDIATEK_NAME = "MediaTek Helio";
    public static final String KIRIN_NAME = "HiSilicon Kirin";
    public static final String EXYNOS_NAME = "Samsung Exynos";
    public static final String TEGRA_NAME = "Nvidia Tegra";
    public static final String ATOM_NAME = "Intel Atom";
    public static final String ROCKCHIP_NAME = "Rockchip";

    public ChipInfo getCpuInfo() {

        ChipInfo chipInfo = new ChipInfo();

        FileReader fr = null;
        BufferedReader br = null;

        try {

            // /proc/cpuinfo is a kernel text file of "key : value" lines, read one line at a time
            // and logged under the "CpuInfo" tag.
            fr = new FileReader("/proc/cpuinfo");
            br = new BufferedReader(fr);
            String aLine;
            while ((aLine = br.readLine()) != null) {
                Log.i("CpuInfo", aLine);
                // Splits on the first colon followed by whitespace, and the limit of 2 keeps any
                // later ": " inside the value. A line such as "Features:" with nothing after the
                // colon yields one part and is skipped.
                String[] infos = aLine.split(":\\s+", 2);
                if ((infos != null) && (infos.length == 2)) {
                    // Keys are compared case-sensitively after trimming, and a repeated key
                    // overwrites the earlier value, so the last "Processor" or "Hardware" line
                    // wins.
                    if ((infos[0] != null) && (infos[0].trim().equals("Processor"))) {
                        chipInfo.processor = infos[1];
                    } else if ((infos[0] != null) && (infos[0].trim().equals("Hardware"))) {
                        chipInfo.hardware = infos[1];
                    } else if ((infos[0] != null) && (infos[0].trim().equals("model name"))) {
                        // "model name" is used only while no hardware value has been seen, and a
                        // later "Hardware" line still replaces it.
                        if (TextUtils.isEmpty(chipInfo.hardware)) {
                            chipInfo.hardware = infos[1];
                        }
                    }
                }
            }
            // Called for its side effect of filling chipset and logo from the parsed hardware
            // string.
            chipInfo.getLogo();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // Any failure is printed, and the partly filled ChipInfo is still returned.
            e.printStackTrace();
        } finally {
            if (fr != null) {
                try {
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return chipInfo;
    }

    /**
     * An inner class, so each ChipInfo is tied to the HardwareInfo that created it.
     */
    public class ChipInfo {

        /**
         * Keeps "unknown" unless a "Processor" line is found.
         */
        public String processor = "unknown";
        /**
         * Null until parsing or getLogo fills it.
         */
        public String hardware;
        public String chipset;
        public Drawable logo;

        public Drawable getLogo() {
            // The default chip logo is set first so that an unrecognised or empty hardware string
            // still has a drawable.
            logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.chip_default);
            if (TextUtils.isEmpty(hardware)) {
                // Falls back to Build.HARDWARE when /proc/cpuinfo gave no hardware line.
                hardware = Build.HARDWARE;
            }
            if (!TextUtils.isEmpty(hardware)) {
                // Matching is done on a lowercase copy in this order, and the first match wins.
                // For example, "MT6765" becomes "mt6765", which hits the "mt" prefix and yields
                // MediaTek Helio.
                String hd = hardware.toLowerCase();
                if (hd.contains("qualcomm")) {
                    chipset = SNAPDRAGON_NAME;
                    logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.chip_snapdragon);
                } else if (hd.contains("mediatek") || hd.startsWith("mt")) {
                    chipset = MEDIATEK_NAME;
                    logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.chip_mediatek);
                } else if (hd.contains("hisilicon")) {
                    chipset = KIRIN_NAME;
                    logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.chip_kirin);
                } else if (hd.contains("samsung")) {
                    chipset = EXYNOS_NAME;
                    logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.chip_exynos);
                } else if (hd.contains("nvidia")) {
                    chipset = TEGRA_NAME;
                    logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.logo_tegra);
                } else if (hd.contains("intel")) {
                    chipset = ATOM_NAME;
                    logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.chip_intel);
                } else if (hd.contains("rockchip")) {
                    chipset = ROCKCHIP_NAME;
                    logo = AppContextHolder.getContext().getResources().getDrawable(R.drawable.logo_rockchip);
                } else {
                    // An unrecognised string is used as the chipset name as-is, and the logo stays
                    // the default.
                    chipset = hardware;
                }
            }
            return logo;
        }
    }

    public ArrayList<Integer> getCpuFrequencies() {
        ArrayList<Integer> frequencyList = new ArrayList<>();
        try {
            class CpuDirFilter implements FileFilter {

                @Override
                public boolean accept(File pathname) {
                    // Accepts only names like cpu0 or cpu12, which keeps entries such as cpufreq
                    // or cpuidle out and makes the numeric parse below possible.
                    if (Pattern.matches("cpu[0-9]+", pathname.getName())) {
                        return true;
                    }
                    return false;
                }
            }

            File dir = new File("/sys/devices/system/cpu/");
            File[] files = dir.listFiles(new CpuDirFilter());
            if ((files != null) && (files.length > 0)) {
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        // Sorts by the number after "cpu" rather than by text, so cpu10 comes
                        // after cpu2.
                        return Integer.compare(Integer.parseInt(a.getName().substring(3)),
                                Integer.parseInt(b.getName().substring(3)));
                    }
                });
                for (File cpuFrequencyFile : files) {
                    // scaling_cur_freq is in kHz, and dividing by 1000 gives MHz. For example,
                    // 1804800 becomes 1804.
                    int freq = Integer.valueOf(FileUtils.readString(new File(cpuFrequencyFile, "/cpufreq/scaling_cur_freq"))) / 1000;
                    frequencyList.add(freq);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any read or parse error, 2400 is appended after whatever frequencies were already
            // added.
            frequencyList.add(2400);
        }
        return frequencyList;
    }

    public String getCpuTemperature() {
        float temp = 0;
        String curTemperatureStr = "0";
        FileReader fr = null;
        BufferedReader br = null;
        try {
            // Reads only thermal_zone9, and when the file cannot be opened the method returns "0".
            fr = new FileReader("/sys/class/thermal/thermal_zone9/subsystem/thermal_zone9/temp");
            br = new BufferedReader(fr);
            curTemperatureStr = br.readLine();
            if (!TextUtils.isEmpty(curTemperatureStr)) {
                // Integer division by 100 drops two digits before dividing by 10.0. For example,
                // 45678 becomes 456, then 45.6.
                temp = Integer.valueOf(curTemperatureStr) / 100 / 10.0f;
                curTemperatureStr = "" + temp;
            }
        } catch (IOException e) {

        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Returns the formatted temperature, or the raw line when it was empty.
        return curTemperatureStr;
    }

    public final String getAbi32() {
        String[] abis = Build.SUPPORTED_32_BIT_ABIS;
        StringBuilder builder = new StringBuilder();
        if (abis.length > 0) {
            for (String str : abis) {
                builder.append(str);
                builder.append("_");
            }
            // Removes only the final "_" separator. For example, armeabi-v7a and armeabi become
            // "armeabi-v7a_armeabi".
            builder.deleteCharAt(builder.lastIndexOf("_"));
        } else {
            builder.append("");
        }
        return StringUtils.checkValid(StringUtils.cleanValue(builder.toString()));
    }

    public final String getAbi64() {
        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
        StringBuilder builder = new StringBuilder();
        if (abis.length > 0) {
            for (String str : abis) {
                builder.append(str);
                builder.append("_");
            }
            builder.deleteCharAt(builder.lastIndexOf("_"));
        } else {
            builder.append("");
        }
        return StringUtils.checkValid(StringUtils.cleanValue(builder.toString()));
    }

    public final String getAbis() {
        String[] abis = Build.SUPPORTED_ABIS;
        StringBuilder builder = new StringBuilder();
        if (abis.length > 0) {
            for (String str : abis) {
                builder.append(str);
                builder.append(" , ");
            }
            // Deletes only the last comma, so the spaces around it stay. For example, arm64-v8a
            // and armeabi become "arm64-v8a , armeabi" followed by two trailing spaces.
            builder.deleteCharAt(builder.lastIndexOf(","));
        } else {
            builder.append("");
        }
        return StringUtils.checkValid(builder.toString());
    }

    public final String[] getAbiArray32() {
        String fallback = DeviceInfoConfig.fallbackValue;
        String[] abis = Build.SUPPORTED_32_BIT_ABIS;
        // The raw ABI array goes straight to StringUtils.checkValidArray without joining.
        return StringUtils.checkValidArray(abis);
    }

    public final String[] getAbiArray64() {
        String fallback = DeviceInfoConfig.fallbackValue;
        String[] abis = Build.SUPPORTED_64_BIT_ABIS;
        return StringUtils.checkValidArray(abis);
    }

    public final String[] getAbiArray() {
        String fallback = DeviceInfoConfig.fallbackValue;
        String[] abis = Build.SUPPORTED_ABIS;
        return StringUtils.checkValidArray(abis);
    }
}
