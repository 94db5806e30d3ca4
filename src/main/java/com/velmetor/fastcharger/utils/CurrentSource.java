package com.velmetor.fastcharger.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.quaroza.baselib.utils.ActivityLauncher;

/**
 * The menu's last item (500) recommends the CalcBox app: it opens the store on it.
 */
public class CurrentSource {

    public static void openCalcBox(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=CalcBox"));
        if (!ActivityLauncher.startActivitySafely(activity, intent)) {
            ActivityLauncher.startActivitySafely(activity, new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=CalcBox")));
        }
    }
}
