/*
 * Component callback that copies the application's current scaled density into
 * BaseActivity.scaledDensity whenever a configuration change reports a positive font scale; it
 * ignores low-memory events.
 */
package com.velmetor.fastcharger.commons;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

class FontScaleCallbacks implements ComponentCallbacks {
    final Application application;

    FontScaleCallbacks(Application app) {
        this.application = app;
    }

    @Override
    public void onConfigurationChanged(Configuration conf) {
        if (conf.fontScale > 0.0F) {
            BaseActivity.scaledDensity = this.application.getResources().getDisplayMetrics().scaledDensity;
        }

    }

    @Override
    public void onLowMemory() {
    }
}
