/*
 * Answers from three sources: the connectivity service's active network for state and type, the
 * Wi-Fi service's current connection for the Wi-Fi fields, and the list of network interfaces for
 * IP addresses. Text results go through StringUtils.checkValid, including the cases where a source
 * is unavailable and the value is null. Each call queries the system again; nothing is cached.
 */
package com.pelvivel.deviceinfolib.mod;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.quaroza.baselib.utils.StringUtils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Network state, Wi-Fi details and the device's IP addresses.
 */
@SuppressWarnings({"deprecation", "MissingPermission"})
public class NetworkInfo {
    private final Context context;

    public NetworkInfo(Context context) {
        this.context = context;
    }

    // Null when the service is missing or no network is active; callers treat that as not
    // connected.
    private android.net.NetworkInfo getActiveNetwork() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    private WifiInfo getWifiInfo() {
        // Looked up through the application context rather than the stored one.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null ? wifiManager.getConnectionInfo() : null;
    }

    public final boolean isNetworkAvailable() {
        android.net.NetworkInfo info = getActiveNetwork();
        return info != null && info.isConnected();
    }

    public final String getNetworkType() {
        android.net.NetworkInfo info = getActiveNetwork();
        // A network that exists but is not connected also counts as Unknown.
        if (info == null || !info.isConnected()) {
            return "Unknown";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "Wifi";
            case ConnectivityManager.TYPE_MOBILE:
                return "Cellular";
            default:
                // Any other type is reported by the system's own type name.
                return StringUtils.checkValid(info.getTypeName());
        }
    }

    public final boolean isWifiEnabled() {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public final String getWifiBssid() {
        WifiInfo info = getWifiInfo();
        return StringUtils.checkValid(info != null ? info.getBSSID() : null);
    }

    public final String getWifiLinkSpeed() {
        WifiInfo info = getWifiInfo();
        // For example, 433 becomes "433 Mbps"; with no Wi-Fi info, null goes through checkValid
        // like the other getters.
        return info != null ? info.getLinkSpeed() + " " + WifiInfo.LINK_SPEED_UNITS : StringUtils.checkValid(null);
    }

    public final String getWifiSsid() {
        WifiInfo info = getWifiInfo();
        return StringUtils.checkValid(info != null ? info.getSSID() : null);
    }

    public final String getWifiMacAddress() {
        WifiInfo info = getWifiInfo();
        return StringUtils.checkValid(info != null ? info.getMacAddress() : null);
    }

    public final String getIpAddress() {
        return StringUtils.checkValid(findAddress(false));
    }

    public final String getIpv6Address() {
        return StringUtils.checkValid(findAddress(true));
    }

    private String findAddress(boolean ipv6) {
        try {
            // Returns the first non-loopback address of the wanted family, in the order the system
            // lists interfaces and their addresses, so with several interfaces the choice depends
            // on that order.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (ipv6 ? address instanceof Inet6Address : address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
