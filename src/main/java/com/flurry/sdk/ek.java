package com.flurry.sdk;

import com.flurry.android.marketing.messaging.FlurryMessagingListener;
import com.flurry.android.marketing.messaging.notification.FlurryMessage;

/**
 * The SDK's messaging state: the listener that the app registered.
 */
public final class ek {
    private static FlurryMessagingListener a;

    /**
     * Registers the app's listener; null removes it.
     */
    public static void a(FlurryMessagingListener listener) {
        a = listener;
    }

    public static FlurryMessagingListener a() {
        return a;
    }

    /**
     * Records a notification click in the SDK's log.
     */
    public static void b(FlurryMessage message) {
        cx.a("FlurryMessaging", "Notification clicked, click action: " + message.getClickAction());
    }
}
