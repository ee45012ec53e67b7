/*
 * Shows a reminder notification for a promise push that opens the main screen with the payload.
 * Unlike the message handler, it changes no counter and posts no events.
 */
package jp.oblato.minimo.push.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import androidx.annotation.NonNull;

import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.push.entity.PushPayload;
import jp.oblato.minimo.ui.MainActivity;

public class PromiseReminderPushHandler implements RemoteMessageHandler {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void handle(@NonNull Context context, @NonNull PushPayload payload) {
        final Intent intent = MainActivity.createIntentWithLogin(payload);
        // The intent is launched from a notification outside any task, which is why NEW_TASK is
        // set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // FLAG_UPDATE_CURRENT with request code 0 makes this reminder replace the extras of the
        // pending intent already issued.
        final Notification notification = payload.getMinimoNotificationChannelType().getBuilder(context)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(payload.getTitle())
                .setSmallIcon(R.drawable.notification_icon)
                .setContentIntent(PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setDefaults(Notification.DEFAULT_ALL)
                .build();

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id is the same one the message handler uses, so a reminder and a new-message
        // notification replace each other.
        notificationManager.notify(R.string.app_name, notification);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
