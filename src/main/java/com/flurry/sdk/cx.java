package com.flurry.sdk;

import android.util.Log;

/**
 * The SDK's log, written to android.util.Log.
 */
public final class cx {
    public static void a(String tag, String msg) {
        a(Log.DEBUG, tag, msg);
    }

    public static void b(String tag, String msg) {
        a(Log.WARN, tag, msg);
    }

    public static void a(int level, String tag, String msg) {
        Log.println(level, tag, msg);
    }
}
