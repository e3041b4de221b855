package com.flurry.sdk;

/**
 * A piece of work that the SDK runs later.
 */
public interface MainThreadTask {
    void run();
}
