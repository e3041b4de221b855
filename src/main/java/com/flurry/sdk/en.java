package com.flurry.sdk;

/**
 * Runs callbacks on the main thread.
 */
public final class en {
    /**
     * Posts the callback's a() through dh's handler; dh.a().b() must have made it.
     */
    public static void a(final ea callback) {
        dh.a().b.post(new Runnable() {
            @Override
            public final void run() {
                callback.a();
            }
        });
    }
}
