package com.quaroza.baselib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class ReviewUtils {

    private static final String MARKET_DETAILS = "market://details?id=";
    private static final String WEB_DETAILS = "https://play.google.com/store/apps/details?id=";

    /**
     * Opens the store page of the package in the store app, or on the web when no store app
     * takes it. The source goes along as the referrer.
     */
    public static boolean openStorePage(Context context, String packageName, String source) {
        String query = packageName + "&referrer=utm_source%3D" + Uri.encode(source);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_DETAILS + query));
        intent.setPackage("com.android.vending");
        if (ActivityLauncher.startActivitySafely(context, intent)) {
            return true;
        }
        return ActivityLauncher.startActivitySafely(context, new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_DETAILS + query)));
    }

    /**
     * Opens this app's own store page, where the user can rate it.
     */
    public static boolean openStoreListing(Context context) {
        return openStorePage(context, context.getPackageName(), "rate");
    }

    /**
     * Opens the link in a browser.
     */
    public static boolean openLink(Activity activity, String url, String source) {
        if (url == null) {
            return false;
        }
        return ActivityLauncher.startActivitySafely(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
