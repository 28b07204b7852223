/*
 * Delivers GCM messages by the route that the manifest declares and checks the notification that
 * the app posts for them.
 */
package no.torlenor.trakpak.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void eachGcmMessageReplacesTheNotificationThatOpensTheApp() throws Exception {
        deliver("Arrived at delivery facility");
        deliver("Delivered");

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        // Two messages leave one notification, so each one posts under the same id and the second
        // replaces the first.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals(app.getString(R.string.notification_text),
                notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The title is a fixed resource string, and the text is the status extra of the latest
        // message.
        assertEquals("Delivered", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.drawable.ic_stat, notification.icon);
        // A tap on the notification opens TrackerActivity_.
        assertEquals(TrackerActivity_.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** As GCM delivers a message: to the service that the manifest registers for it. */
    private void deliver(String status) throws ClassNotFoundException {
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("from", "123456789").putExtra("status", status);
        // Resolving through the package manager checks the manifest's filter for the GCM receive
        // action, so the test fails if no service is registered for it.
        String service = app.getPackageManager().resolveService(message, 0).serviceInfo.name;
        // The service runs its create and start steps as if the system had started it.
        Robolectric.buildService(Class.forName(service).asSubclass(Service.class), message).create().startCommand(0, 1);
    }
}
