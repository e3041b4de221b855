/*
 * Handles a click on a notification by getting a FlurryMessage from the incoming intent with
 * MessageParser.parse. When a message is found, it calls MainHandler.getInstance().ensureHandler(),
 * passes a callback to MainThread.post, and then passes the message to MessagingState.recordClick.
 * The callback lets the listener returned by MessagingState.getListener claim the click. If no listener
 * claims it, the callback opens the activity named by the message's click action, or the app's
 * launch intent if there is none, with the message attached.
 */
package com.flurry.android.marketing.messaging.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.flurry.android.marketing.messaging.FlurryMessagingListener;
import com.flurry.sdk.FlurryLog;
import com.flurry.sdk.MainHandler;
import com.flurry.sdk.MainThread;
import com.flurry.sdk.MainThreadTask;
import com.flurry.sdk.MessageParser;
import com.flurry.sdk.MessagingState;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

import java.util.Locale;

/**
 * BroadcastReceiver that listens for user clicked to notifications received for Flurry's Messaging Engine.
 */
public final class NotificationClickedReceiver extends BroadcastReceiver {
    public static final String kLogTag = "NotificationClickedReceiver";

    /**
     * Intent action for a clicked notification.
     */
    public static final String NOTIFICATION_CLICKED_ACTION = "com.flurry.android.marketing.NOTIFICATION_CLICKED";

    /**
     * Starts the activity only when the intent is non-null. BrandSafetyUtils.detectAdClick is
     * called with the tag "com.flurry" just before each launch.
     */
    public static void safeDkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent != null) {
            BrandSafetyUtils.detectAdClick(intent, "com.flurry");
            context.startActivity(intent);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        final FlurryMessage message = MessageParser.parse(intent);

        // A null result from MessageParser.parse means there is no message, so none of the click
        // handling runs for this broadcast.
        if (message == null) {
            FlurryLog.debug(kLogTag, "No flurry message receive in clicked receiver.");
        } else {
            MainHandler.getInstance().ensureHandler();

            // The body of run() is handed to MainThread.post. MessagingState.recordClick below is
            // called once MainThread.post returns, whether or not run() has run by then.
            MainThread.post(new MainThreadTask() {
                @Override
                public final void run() {
                    FlurryMessagingListener listener = MessagingState.getListener();

                    // Default handling stays on unless a listener exists and returns true from
                    // onNotificationClicked. With no listener, the app is always opened.
                    boolean isDefaultClickProcessingRequired = true;
                    if (listener != null) {
                        isDefaultClickProcessingRequired = !listener.onNotificationClicked(message);
                    }

                    if (isDefaultClickProcessingRequired) {
                        PackageManager pm = context.getPackageManager();
                        // Fetched before the click action is checked so it can serve as the
                        // fallback in either branch.
                        Intent launchIntent = pm.getLaunchIntentForPackage(context.getPackageName());
                        Intent intent;

                        // First thing we do is look for a 'click_action'.
                        final String clickAction = message.getClickAction();
                        if (TextUtils.isEmpty(clickAction)) {
                            FlurryLog.debug("ParsingUtil", "No click action specified, opening default launcher intent.");
                            intent = null;
                        } else {
                            // Build the intent from the specified custom action (aka, 'click_action').
                            intent = new Intent(clickAction);

                            // An action that no activity resolves to is discarded. For example, a
                            // click_action that no installed activity handles ends up using the
                            // launch intent instead.
                            boolean isValidCustomClickAction = intent.resolveActivity(pm) != null;
                            if (isValidCustomClickAction) {
                                FlurryLog.log(Log.DEBUG, "ParsingUtil", "Valid click action!");
                            } else {
                                FlurryLog.warn("ParsingUtil", String.format(Locale.getDefault(), "The specified 'click_action',%s, does resolve to an intent'", clickAction));
                                intent = null;
                            }
                        }

                        if (intent == null) {
                            // The intent will be 'null' if one or more of the following happens:
                            // * Custom click_action was specified, but does not point to a valid Activity
                            // * No custom click action was specified at all
                            // ANY of the above mean we simply get the default launch intent and deliver it.
                            intent = launchIntent;
                        }

                        // The message travels under the extra key "flurryMessage" to whichever
                        // activity is opened.
                        intent.putExtra("flurryMessage", message);

                        // NOTE: We do NOT provide any Activity/Task flags other than Intent.FLAG_ACTIVITY_NEW_TASK.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                        safeDkStartActivity(context, intent);
                    }
                }
            });

            // Runs for every non-null message, whether or not the default click handling took
            // place.
            MessagingState.recordClick(message);
        }
    }
}
