/*
 * Static helper that dismisses a platform SplashScreenView by calling its remove method.
 */
package com.velmetor.fastcharger.features.main;

import android.window.SplashScreenView;

public final class SplashScreenHelper {

    public static void removeSplashScreen(final SplashScreenView splashScreenView) {
        splashScreenView.remove();
    }
}
