// Stand-in for the Play Licensing library's com.google.android.vending.licensing.AESObfuscator:
// holds what it is given; the stand-in policy stores nothing, so nothing is obfuscated.
package com.google.android.vending.licensing;

public class AESObfuscator implements Obfuscator {
    private final byte[] salt;
    private final String applicationId;
    private final String deviceId;

    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
        this.salt = salt;
        this.applicationId = applicationId;
        this.deviceId = deviceId;
    }
}
