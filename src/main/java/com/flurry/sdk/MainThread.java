package com.flurry.sdk;

/**
 * Runs callbacks on the main thread.
 */
public final class MainThread {
    /**
     * Posts the task's run() through MainHandler's handler, which ensureHandler() must have made.
     */
    public static void post(final MainThreadTask task) {
        MainHandler.getInstance().handler.post(new Runnable() {
            @Override
            public final void run() {
                task.run();
            }
        });
    }
}
