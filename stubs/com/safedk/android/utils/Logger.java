/*
 * Stand-in for the Logger of an outside ad-safety SDK that no registry serves: writes to android.util.Log.
 */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String msg) {
        Log.d("SafeDK", msg);
    }
}
