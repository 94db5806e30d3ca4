/*
 * Runs a bound service that scans running processes and kills background ones to free memory. scan
 * runs a ProcessScanner on an AsyncTask and reports start, progress and the result list through
 * the optional BoostCallback. clean runs a second AsyncTask that kills each running process's
 * package and reports how much available memory changed. The scanning and cleaning flags are set
 * and cleared on the main thread around each task. Clients reach the instance through
 * ServiceBinder, while a start with ACTION_CLEAN_AND_EXIT chains scan, clean and stopSelf without
 * a client.
 */
package com.velmetor.fastcharger.features.memory;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;

import java.util.List;

public class BoostService extends Service {

    /**
     * Starting with this action sets a callback that cleans once the scan completes and stops the
     * service five seconds after the clean completes, then starts a scan.
     */
    public static final String ACTION_CLEAN_AND_EXIT = "com.yzy.service.cleaner.CLEAN_AND_EXIT";

    private static final String TAG = "CleanService";
    /**
     * A single listener shared by both tasks; setting a new one replaces the old, and while it is
     * null, events are dropped.
     */
    private BoostCallback callback;
    private boolean scanning = false;
    private boolean cleaning = false;
    Context context;
    /**
     * Obtained in onCreate; killProcess, killBackgroundProcess and CleanTask use it, so they
     * depend on onCreate having run.
     */
    ActivityManager activityManager = null;
    /**
     * Holds the latest scan result and is written on the background thread by ScanTask.
     */
    List<RunningApp> scanResults = null;
    PackageManager packageManager = null;
    private ServiceBinder binder = new ServiceBinder();

    public void clean() {
        // Each call executes a fresh CleanTask; callers can check isCleaning first.
        new CleanTask().execute();
    }

    public boolean isCleaning() {
        return cleaning;
    }

    public boolean isScanning() {
        return scanning;
    }

    public void killProcess(String pkg) {

        String packageName = pkg;
        try {

            // Strip the ":subprocess" suffix to get the package name
            if (pkg.indexOf(":") != -1) {
                // For example, "com.example.app:remote" gives "com.example.app".
                String[] pkgArray = pkg.split(":");
                packageName = pkgArray[0];
            }
            // killBackgroundProcesses takes a package name and acts on that package's background
            // processes.
            activityManager.killBackgroundProcesses(packageName);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void killBackgroundProcess(String packageName) {
        try {

            activityManager.killBackgroundProcesses(packageName);


        } catch (Throwable ex) {

        }

    }

    public void scan() {
        BoostService.ScanTask scanTask = new BoostService.ScanTask();
        scanTask.execute();
    }

    public void setCallback(BoostCallback callback) {
        this.callback = callback;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        // Stored for ScanTask, which builds its ProcessScanner from it.
        context = this.getApplicationContext();

        try {
            activityManager =
                    (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            packageManager = this.getApplicationContext().getPackageManager();
        } catch (Exception ex) {
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent.getAction();
        if (action != null && action.equals(ACTION_CLEAN_AND_EXIT)) {
            // This callback replaces any callback a bound client had set.
            setCallback(
                    new BoostCallback() {
                        @Override
                        public void onScanComplete(Context context, List<RunningApp> result) {
                            // Starting the clean here makes it follow the finished scan; CleanTask
                            // does not use the scan result but reads the running processes again.
                            clean();
                        }

                        @Override
                        public void onCleanComplete(Context context, long clean) {
                            // new Handler() uses the calling thread's looper; onPostExecute runs
                            // on the main thread, so stopSelf runs there 5000 ms later.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    BoostService.this.stopSelf();
                                }
                            }, 5000);


                        }

                        @Override
                        public void onCleanStart(Context context) {

                        }

                        @Override
                        public void onScanStart(Context context) {

                        }

                        @Override
                        public void onScanProgress(Context context, int current, int max) {
                        }
                    });

            scan();
        }
        // START_NOT_STICKY means the system does not recreate the service to repeat the work if it
        // is killed.
        return Service.START_NOT_STICKY;
    }

    /**
     * Lets a bound client call scan, clean and setCallback directly on this instance.
     */
    public class ServiceBinder extends Binder {
        public BoostService getService() {
            return BoostService.this;
        }
    }

    /**
     * Its methods are called from AsyncTask pre, progress and post steps, which run on the main
     * thread.
     */
    public interface BoostCallback {
        public void onScanStart(Context context);

        void onScanProgress(Context context, int current, int max);

        void onScanComplete(Context context, List<RunningApp> result);

        void onCleanStart(Context context);

        void onCleanComplete(Context context, long clean);
    }

    private class CleanTask extends AsyncTask<Void, Void, Long> {
        @Override
        protected Long doInBackground(Void... params) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Available memory before any kill, used as the baseline.
            long mm = memoryInfo.availMem;

            ActivityManager.RunningAppProcessInfo appProcessInfo;
            List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            for (int i = 0, L = list.size(); i < L; i++) {
                appProcessInfo = list.get(i);
                // Each name goes through killProcess, which strips any ':' suffix, so one package
                // can be killed once per process it runs.
                killProcess(appProcessInfo.processName);

            }
            activityManager.getMemoryInfo(memoryInfo);
            // The result is the gain in available bytes. For example, 800 MB free before and 950
            // MB after gives 150 MB, and the result is negative if free memory fell meanwhile.
            mm = memoryInfo.availMem - mm;
            return mm;
        }

        @Override
        protected void onPostExecute(Long result) {
            // The flag is reset before the callback, so isCleaning is already false inside
            // onCleanComplete.
            cleaning = false;
            if (callback != null) {
                callback.onCleanComplete(BoostService.this, result);
            }
        }

        @Override
        protected void onPreExecute() {
            cleaning = true;
            if (callback != null) {
                callback.onCleanStart(BoostService.this);
            }
        }
    }

    private class ScanTask extends AsyncTask<Void, Integer, List<RunningApp>> {
        private int progress = 0;

        @Override
        protected List<RunningApp> doInBackground(Void... params) {

            ProcessScanner scanner = new ProcessScanner(context);
            // The result is also stored in the service field as well as returned.
            scanResults = scanner.scanProcesses(
                    new ProcessScanner.ScanProgressListener() {
                        @Override
                        public void onProgress(int progress, int total) {
                            // publishProgress hands (progress, total) to onProgressUpdate on the
                            // main thread as values[0] and values[1].
                            publishProgress(progress, total);
                        }
                    });


            return scanResults;
        }

        @Override
        protected void onPostExecute(List<RunningApp> result) {
            if (callback != null) {
                callback.onScanComplete(BoostService.this, result);
            }
            // Unlike CleanTask, this clears the flag after the callback, so isScanning still
            // reports true inside onScanComplete.
            scanning = false;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            if (callback != null) {
                callback.onScanProgress(BoostService.this, values[0], values[1]);
            }
        }

        @Override
        protected void onPreExecute() {
            scanning = true;
            if (callback != null) {
                callback.onScanStart(BoostService.this);
            }
        }
    }
}
