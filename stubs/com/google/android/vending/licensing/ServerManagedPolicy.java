// Stand-in for the Play Licensing library's com.google.android.vending.licensing.ServerManagedPolicy:
// no licence response is ever received, so it never allows access.
package com.google.android.vending.licensing;

import android.content.Context;

public class ServerManagedPolicy implements Policy {
    private final Obfuscator obfuscator;

    public ServerManagedPolicy(Context context, Obfuscator obfuscator) {
        this.obfuscator = obfuscator;
    }

    @Override
    public boolean allowAccess() {
        return false;
    }
}
