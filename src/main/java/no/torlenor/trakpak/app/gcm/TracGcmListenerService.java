/*
 * Receives push messages, reads the "status" string from the payload and posts a notification
 * showing it. Tapping the notification opens TrackerActivity_. Topic messages and direct messages
 * both go down the same path to sendNotification.
 */
package no.torlenor.trakpak.app.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.android.gms.gcm.GcmListenerService;

import no.torlenor.trakpak.app.R;
import no.torlenor.trakpak.app.TrackerActivity_;

public class TracGcmListenerService extends GcmListenerService {

    private static final String TAG = "TracGcmListenerService";
    public static final int NOTIFICATION_ID = 14998;

    @Override
    public void onMessageReceived(String from, Bundle data) {
        // getString returns null when the payload has no "status" entry, and the notification then
        // shows no body text.
        String message = data.getString("status");
        Log.d(TAG, "From: " + from);
        Log.d(TAG, "Message: " + message);

        if (from.startsWith("/topics/")) {
            // message received from some topic.
        } else {
            // normal downstream message.
        }
        sendNotification(message);
    }

    private void sendNotification(String message) {
        // NOTIFICATION_ID serves as the PendingIntent request code. FLAG_UPDATE_CURRENT reuses a
        // matching existing PendingIntent and updates its extras instead of creating a second one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_ID, new Intent(this, TrackerActivity_.class),
                PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION );
        // Auto-cancel dismisses the notification when it is tapped, and it plays the device's
        // default notification sound.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_stat)
                .setContentTitle(getResources().getString(R.string.notification_text))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 0 means each new message replaces the notification already shown instead of
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
