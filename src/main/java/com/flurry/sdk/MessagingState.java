package com.flurry.sdk;

import com.flurry.android.marketing.messaging.FlurryMessagingListener;
import com.flurry.android.marketing.messaging.notification.FlurryMessage;

/**
 * The SDK's messaging state: the listener that the app registered.
 */
public final class MessagingState {
    private static FlurryMessagingListener listener;

    /**
     * Registers the app's listener; null removes it.
     */
    public static void setListener(FlurryMessagingListener listener) {
        MessagingState.listener = listener;
    }

    public static FlurryMessagingListener getListener() {
        return listener;
    }

    /**
     * Records a notification click in the SDK's log.
     */
    public static void recordClick(FlurryMessage message) {
        FlurryLog.debug("FlurryMessaging", "Notification clicked, click action: " + message.getClickAction());
    }
}
