/*
 * Handles a received-message push: it raises the stored count of new messages, posts events so
 * listeners refresh messages, then shows a notification that opens the main screen with the
 * payload. The notification uses the channel chosen by the payload and a fixed id, so each new
 * push replaces the notification already shown instead of adding another.
 */
package jp.oblato.minimo.push.model;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import androidx.annotation.NonNull;

import de.greenrobot.event.EventBus;

import jp.oblato.minimo.events.NewPushMessageEvent;
import jp.oblato.minimo.events.RefreshMessagesEvent;
import jp.oblato.minimo.legacy.R;
import jp.oblato.minimo.message.helper.UnreadMessagesPreferenceManager;
import jp.oblato.minimo.push.entity.PushPayload;
import jp.oblato.minimo.ui.MainActivity;

public class MessageReceivedPushHandler implements RemoteMessageHandler {

    /**
     * The handler has no fields, so it reports no special contents and writeToParcel writes
     * nothing.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void handle(@NonNull Context context, @NonNull PushPayload payload) {
        final UnreadMessagesPreferenceManager manager = new UnreadMessagesPreferenceManager(context);
        manager.incrementNumberOfNewMessages();
        EventBus.getDefault().post(new RefreshMessagesEvent());
        EventBus.getDefault().post(new NewPushMessageEvent());
        final Intent intent = MainActivity.createIntentWithLogin(payload);
        // The activity is started from a notification, outside any existing task, so NEW_TASK is
        // added.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // With request code 0 and FLAG_UPDATE_CURRENT every notification reuses one pending intent
        // whose extras are replaced by this payload's; FLAG_IMMUTABLE stops the receiver from
        // changing the intent.
        final Notification notification = payload.getMinimoNotificationChannelType().getBuilder(context)
                .setAutoCancel(true)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(payload.getTitle())
                .setSmallIcon(R.drawable.notification_icon)
                .setContentIntent(PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                .setDefaults(Notification.DEFAULT_ALL)
                .build();

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The app name string resource serves as the notification id.
        notificationManager.notify(R.string.app_name, notification);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
