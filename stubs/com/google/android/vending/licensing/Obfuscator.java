// Stand-in for the Play Licensing library's com.google.android.vending.licensing.Obfuscator.
package com.google.android.vending.licensing;

public interface Obfuscator {
}
