/*
 * Builds the Intent a pinned shortcut launches: it opens ShortcutActivity with the shortcut type
 * as an extra, using the context from AppContextHolder.
 */
package com.velmetor.fastcharger.features.shortcut;

import android.content.Context;
import android.content.Intent;

import app.core.AppContextHolder;
import com.velmetor.fastcharger.features.main.ShortcutActivity;

/**
 * Create App Shortcut Intent
 */
public class ShortcutIntents {

    protected static class IntentFactory {

        public static Intent createShortcutIntent(int shortcutType) {
            Context context = AppContextHolder.getContext();
            final Intent shortcutIntent = new Intent(context,
                    ShortcutActivity.class);
            shortcutIntent.setAction(Intent.ACTION_VIEW);
            shortcutIntent.putExtra("shortcut_type", shortcutType);
            // If a ShortcutActivity is already on the stack, the activities above it are cleared
            // and the intent goes to that instance instead of creating a second copy.
            shortcutIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            return shortcutIntent;
        }
    }
}
