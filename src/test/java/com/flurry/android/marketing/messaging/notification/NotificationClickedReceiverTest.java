/*
 * Tests the notification-click receiver under Robolectric by broadcasting its click action, with
 * or without a FlurryMessage extra, then running the main looper and reading the next started
 * activity. The cases are: no message opens nothing and logs; a listener returning true receives
 * the message and nothing opens; a listener returning false lets a resolvable click action open
 * its activity; a null or unresolved action falls back to the launcher intent. The listener is
 * static state in MessagingState, so it is cleared after each test.
 */
package com.flurry.android.marketing.messaging.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.flurry.sdk.MessagingState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class NotificationClickedReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetListener() {
        // The listener lives in a static field, so without this reset it would leak into later
        // tests.
        MessagingState.setListener(null);
    }

    /** Sends the click broadcast as the notification does, and returns the activity that it started. */
    private Intent click(FlurryMessage message) {
        Intent intent = new Intent(NotificationClickedReceiver.NOTIFICATION_CLICKED_ACTION).setPackage(app.getPackageName());
        if (message != null) {
            intent.putExtra("flurryMessage", message);
        }
        app.sendBroadcast(intent);
        // Runs the queued broadcast delivery and any work posted to the main looper before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when nothing was started.
        return shadowOf(app).getNextStartedActivity();
    }

    private void addActivity(String name, String action, String category) throws Exception {
        ComponentName component = new ComponentName(app.getPackageName(), name);
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        // The package manager only resolves an intent to an activity that is registered with a
        // matching filter.
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity intents need CATEGORY_DEFAULT to match. The launch intent is found
        // through ACTION_MAIN with CATEGORY_LAUNCHER.
        filter.addCategory(category);
        pm.addIntentFilterForActivity(component, filter);
    }

    private static void assertOpened(Intent started, String action, FlurryMessage message) {
        assertEquals(action, started.getAction());
        // Checks that the very object that was broadcast reaches the opened activity.
        assertSame(message, started.getSerializableExtra("flurryMessage"));
        // The flags must be exactly NEW_TASK, which is needed to start an activity from a
        // non-activity context.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
    }

    @Test
    public void clickWithoutMessageOpensNothing() {
        assertNull(click(null));
        // The first log under the receiver's tag must match this text word for word.
        assertEquals("No flurry message receive in clicked receiver.",
                ShadowLog.getLogsForTag(NotificationClickedReceiver.kLogTag).get(0).msg);
    }

    @Test
    public void listenerThatHandlesClickGetsMessageAndNothingOpens() {
        FlurryMessage message = new FlurryMessage("com.example.OPEN");
        // A one-element array lets the lambda store the message, because captured locals must be
        // effectively final.
        FlurryMessage[] received = new FlurryMessage[1];
        MessagingState.setListener(m -> {
            received[0] = m;
            return true;
        });
        assertNull(click(message));
        assertSame(message, received[0]);
        // recordClick writes under this tag, so the click is logged exactly once even though the
        // listener handled it.
        assertEquals(1, ShadowLog.getLogsForTag("FlurryMessaging").size());
    }

    @Test
    public void resolvedClickActionOpensItsActivity() throws Exception {
        addActivity("com.example.Open", "com.example.OPEN", Intent.CATEGORY_DEFAULT);
        // Returning false means the receiver must open an activity itself.
        MessagingState.setListener(m -> false);
        FlurryMessage message = new FlurryMessage("com.example.OPEN");
        assertOpened(click(message), "com.example.OPEN", message);
    }

    @Test
    public void missingOrUnresolvedClickActionOpensLaunchIntent() throws Exception {
        addActivity("com.example.Main", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER);
        // Both a null action and one with no matching activity should fall back to the ACTION_MAIN
        // launcher activity.
        for (String clickAction : new String[] {null, "com.example.NOTHING"}) {
            FlurryMessage message = new FlurryMessage(clickAction);
            assertOpened(click(message), Intent.ACTION_MAIN, message);
        }
    }
}
