package com.quaroza.baselib.component;

import android.content.Context;

import app.core.AppContextHolder;

/**
 * Turns a key into text: the app's string resource of that name, or the key itself.
 */
public class TextResolver {

    private static final TextResolver instance = new TextResolver();

    public static TextResolver getInstance() {
        return instance;
    }

    public String resolve(String key) {
        if (key == null) {
            return "";
        }
        Context context = AppContextHolder.getContext();
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : context.getString(id);
    }
}
