package com.flurry.android.marketing.messaging;

import com.flurry.android.marketing.messaging.notification.FlurryMessage;

/**
 * Implemented by the app to handle notification clicks itself.
 */
public interface FlurryMessagingListener {
    /**
     * Returns true when the app has handled the click, so that the SDK opens no activity.
     */
    boolean onNotificationClicked(FlurryMessage message);
}
