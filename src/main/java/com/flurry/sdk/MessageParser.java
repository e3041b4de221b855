package com.flurry.sdk;

import android.content.Intent;

import com.flurry.android.marketing.messaging.notification.FlurryMessage;

/**
 * Reads the message that a notification intent carries.
 */
public final class MessageParser {
    /**
     * Returns the message under the extra "flurryMessage", or null when the intent carries none.
     */
    public static FlurryMessage parse(Intent intent) {
        return (FlurryMessage) intent.getSerializableExtra("flurryMessage");
    }
}
