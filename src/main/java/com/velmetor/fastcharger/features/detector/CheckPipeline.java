/*
 * Holds a fixed list of feature checks and runs them one by one on the calling thread, reporting
 * the start, each result and the finish to a Callback. registerChecks must be called before run,
 * or run reports no items.
 */
package com.velmetor.fastcharger.features.detector;

import java.util.ArrayList;

import feature.AutoStartFeature;
import feature.BluetoothFeature;
import feature.BrightnessFeature;
import feature.CheckItem;
import feature.GpsFeature;
import feature.OverheatFeature;
import feature.PowerFeature;
import feature.ShortcutFeature;
import feature.SyncFeature;

public class CheckPipeline {

    private ArrayList<CheckItem> checks = new ArrayList<>();

    /**
     * Each call appends new instances, so calling it twice runs every check twice.
     */
    public void registerChecks() {
        GpsFeature gps = new GpsFeature();
        BluetoothFeature bluetooth = new BluetoothFeature();
        SyncFeature sync = new SyncFeature();
        BrightnessFeature brightness = new BrightnessFeature();
        OverheatFeature overheat = new OverheatFeature();
        PowerFeature powerFeature = new PowerFeature();
        new AutoStartFeature();
        new ShortcutFeature();

        checks.add(gps);
        checks.add(bluetooth);
        checks.add(sync);
        checks.add(brightness);
        checks.add(overheat);
        checks.add(powerFeature);
    }

    public void run(Callback callback) {
        // Callbacks fire in registration order. An exception from refreshState or from a callback
        // ends the loop, and onFinished is not called.
        callback.onStarted();
        for (CheckItem item : checks) {
            item.refreshState(); // run the check on current thread
            callback.onCheckResult(item);
        }
        callback.onFinished();
    }

    public interface Callback {
        void onStarted();
        void onCheckResult(CheckItem item);
        void onFinished();
    }
}
