package com.quaroza.baselib.utils;

import android.accounts.Account;
import android.accounts.AccountManager;

import app.core.AppContextHolder;

public class AccountUtils {

    /**
     * The first Google account's name (its e-mail address) the app may see, or "" when none.
     */
    public static String getAccountEmail() {
        try {
            Account[] accounts = AccountManager.get(AppContextHolder.getContext()).getAccountsByType("com.google");
            if (accounts != null && accounts.length > 0) {
                return accounts[0].name;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
