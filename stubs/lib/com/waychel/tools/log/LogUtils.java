// Stand-in for the LogUtils of a logging library that can't be had here: it logs through android.util.Log.
package com.waychel.tools.log;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
