package com.pelvivel.deviceinfolib.mod;

import android.content.Context;
import android.nfc.NfcAdapter;

/**
 * Whether the device has NFC and whether it is switched on.
 */
public class NfcInfo {
    private final NfcAdapter nfcAdapter;

    public NfcInfo(Context context) {
        nfcAdapter = NfcAdapter.getDefaultAdapter(context);
    }

    public final boolean isPresent() {
        return nfcAdapter != null;
    }

    public final boolean isEnabled() {
        return nfcAdapter != null && nfcAdapter.isEnabled();
    }
}
