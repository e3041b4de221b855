package com.flurry.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the SDK's handler on the main thread.
 */
public final class dh {
    private static final dh a = new dh();
    Handler b;

    public static dh a() {
        return a;
    }

    /**
     * Makes the handler on the main Looper when there is none yet.
     */
    public final synchronized void b() {
        if (b == null) {
            b = new Handler(Looper.getMainLooper());
        }
    }
}
