package com.flurry.android.marketing.messaging.notification;

import java.io.Serializable;

/**
 * A Flurry Messaging notification. It travels to the opened activity as an Intent extra, so it is Serializable.
 */
public class FlurryMessage implements Serializable {
    private final String clickAction;

    public FlurryMessage(String clickAction) {
        this.clickAction = clickAction;
    }

    public String getClickAction() {
        return clickAction;
    }
}
