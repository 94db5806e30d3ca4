/*
 * Polls each CPU core's current clock frequency from sysfs and reports it as a percentage of that
 * core's maximum frequency. readCoreUsages lists the cpuN directories under
 * /sys/devices/system/cpu, sorts them by number and reads the current, minimum and maximum
 * frequency files of each one, converting them to MHz. As it reads, it widens the minimum and
 * maximum frequency range kept in fields, which getFreqRange returns. start posts a message to a
 * main-looper handler, and that handler reads the values, labels them per core, passes them to the
 * listener and reschedules itself every second until stop removes the pending message.
 */
package com.velmetor.fastcharger.features.cpucooler;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.quaroza.baselib.utils.FileUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.regex.Pattern;

public class CpuUsageMonitor {

    private static final int MSG_UPDATE = 1;
    /**
     * Bound to the main looper, so the sysfs reads and the listener callback both run on the main
     * thread.
     */
    private UsageHandler handler = new UsageHandler(Looper.getMainLooper());
    private CpuUsageListener listener;
    /**
     * Lowest minimum and highest maximum seen across all cores and all reads; they only widen and
     * are never reset, and 0 means nothing has been read yet, so getFreqRange returns {0, 0}
     * before the first successful read.
     */
    private int minFreqMhz = 0;
    private int maxFreqMhz = 0;

    public CpuUsageMonitor(Context context) {
    }

    public ArrayList<Integer> readCoreUsages() {
        ArrayList<Integer> usages = new ArrayList<>();
        try {
            //1.get cpu count
            class CpuFilter implements FileFilter {
                @Override
                public boolean accept(File pathname) {
                    // Check if filename is "cpu", followed by one or more digits
                    if (Pattern.matches("cpu[0-9]+", pathname.getName())) {
                        return true;
                    }
                    return false;
                }
            }
            //Get directory containing CPU info
            File dir = new File("/sys/devices/system/cpu/");

            //Filter to only list the devices we care about
            File[] files = dir.listFiles(new CpuFilter());
            if (files != null && files.length > 0) {
                Arrays.sort(files, new Comparator<File>() {
                    @Override
                    public int compare(File a, File b) {
                        // substring(3) drops "cpu" so directories sort by number: cpu2 comes
                        // before cpu10, whereas plain text order would put "cpu10" first.
                        return Integer.compare(Integer.parseInt(a.getName().substring(3)),
                                Integer.parseInt(b.getName().substring(3)));
                    }
                });
                float sum = 0;
                float maxSum = 0;
                int cur = 0;
                int max = 0;
                for (File file : files) {
                    File curFile = new File(file, "/cpufreq/scaling_cur_freq");
                    File maxFile = new File(file, "/cpufreq/cpuinfo_max_freq");
                    File minFile = new File(file, "/cpufreq/cpuinfo_min_freq");
                    if(curFile.exists()){
                        // The sysfs values are in kHz and integer division truncates, e.g. 1804800
                        // kHz becomes 1804 MHz.
                        cur = Integer.valueOf(FileUtils.readString(curFile)) / 1000;
                        int min = Integer.valueOf(FileUtils.readString(minFile)) / 1000;
                        max = Integer.valueOf(FileUtils.readString(maxFile)) / 1000;
                        // For example, cur 902 and max 1804 give 0.5, which is stored as 50; the
                        // int cast truncates rather than rounds.
                        float usage = ((float) cur / (float) max);
                        if(minFreqMhz==0 || min < minFreqMhz){
                            minFreqMhz = min;
                        }
                        if(maxFreqMhz==0 || max > maxFreqMhz){
                            maxFreqMhz = max;
                        }
                        usages.add((int) (usage * 100));
                    }else{
                        // A core without scaling_cur_freq is offline, so it reports 0 and adds
                        // nothing to the sums.
                        cur = 0;
                        max = 0;
                        usages.add(0);
                    }
                    sum += cur;
                    maxSum += max;
                }
                // The logged figure is the total current frequency over the total maximum
                // frequency of all online cores; it is only logged, not returned.
                Log.d("CPUMonitor", (sum * 100f) / (maxSum) + " %");
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After a read or parse failure, entries already collected stay in the list.
        }
        return usages;
    }

    public int[] getFreqRange() {
        return new int[]{minFreqMhz, maxFreqMhz};
    }

    public void setListener(CpuUsageListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.sendEmptyMessage(MSG_UPDATE);
    }

    public void stop() {
        handler.removeMessages(MSG_UPDATE);
    }

    private class UsageHandler extends Handler {
        UsageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE) {
                ArrayList<Integer> usages = readCoreUsages();
                int[] freqRange = getFreqRange();
                Log.e("CPUUsageMonitor", "cpuNum " + usages.size());
                HashMap<String, Integer> coreData = new HashMap<>();
                for (int i = 0; i < usages.size(); i++) {
                    // Keys follow the cpuN directories sorted by their number.
                    coreData.put("CPU Core " + i, usages.get(i));
                }
                if (listener != null) {
                    listener.onUsage(coreData, freqRange);
                }
                // The next update is scheduled only after this one finishes, so the period is 1000
                // ms plus the read time; each handled message posts exactly one successor, which
                // stop removes.
                sendEmptyMessageDelayed(MSG_UPDATE, 1000);
            }
        }
    }

    /**
     * coreUsage maps "CPU Core i" to a 0–100 percentage; freqRange is {min, max} in MHz.
     */
    interface CpuUsageListener {
        void onUsage(HashMap<String, Integer> coreUsage, int[] freqRange);
    }
}
