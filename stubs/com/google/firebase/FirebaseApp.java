// Stand-in for Firebase's com.google.firebase.FirebaseApp (not served by any registry here):
// initialising only marks the app as set up; no Google services are contacted.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }
}
