package com.eltevio.dgc.util.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.util.NetworkUtils;

/** What the app tells the server about this device and install. */
public class DeviceInfo {
    private static final DeviceInfo INSTANCE = new DeviceInfo();

    private String udid = "";
    private String sessionId = "";

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public String getIbgKind() {
        return "ibuger_jiedu";
    }

    /** The versionCode of the installed package. */
    public int getIbgVersion() {
        Context context = MainApplication.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** The kind of the active network: WIFI, MOBILE or OTHER; empty when there is none. */
    public String getNetStatus() {
        NetworkInfo info = NetworkUtils.getActiveNetwork();
        if (info == null) {
            return "";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            default:
                return "OTHER";
        }
    }

    /** The udid the server issued through getUdidInfo; empty until set. */
    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    /** The session id the server issued through getUdidSession; empty until set. */
    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
