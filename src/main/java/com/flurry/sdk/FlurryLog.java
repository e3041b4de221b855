/*
 * Sends the SDK's log messages to android.util.Log.println at debug, warning or a caller-given
 * priority, under the given tag.
 */
package com.flurry.sdk;

import android.util.Log;

/**
 * The SDK's log, written to android.util.Log.
 */
public final class FlurryLog {
    public static void debug(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void warn(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void log(int level, String tag, String msg) {
        Log.println(level, tag, msg);
    }
}
