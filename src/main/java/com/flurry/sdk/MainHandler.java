package com.flurry.sdk;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the SDK's handler on the main thread.
 */
public final class MainHandler {
    private static final MainHandler instance = new MainHandler();
    Handler handler;

    public static MainHandler getInstance() {
        return instance;
    }

    /**
     * Makes the handler on the main Looper when there is none yet.
     */
    public final synchronized void ensureHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }
}
