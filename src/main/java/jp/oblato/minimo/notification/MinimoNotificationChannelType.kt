/*
 * Defines the app's notification channels as enum entries, each with a raw key, a sort order, a
 * Japanese name and description, an importance level and a deleted flag. initNotificationChannels
 * first removes the entries flagged deleted and then registers the rest with the system
 * NotificationManager. getBuilder opens a builder on the same composite id, so posted
 * notifications land on a registered channel. valueOfOrNull maps a raw key back to its entry.
 */
package jp.oblato.minimo.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat

enum class MinimoNotificationChannelType(
    private val channelId: String,
    private val sortOrder: Int,
    private val displayName: String,
    private val description: String,
    private val importance: Importance,
    private val deleted: Boolean
) {
    IMPORTANT_NOTICES("important_notices", 10, "サービスからの重要な通知", "機能制限やアカウントに関する重要な通知", Importance.HIGH, false),
    MESSAGE("message", 20, "相手からのメッセージ", "予約相手とやりとりするメッセージの通知", Importance.HIGH, false),
    REMINDER("reminder", 30, "リマインダー", "予約忘れ防止リマインダーなどの通知", Importance.DEFAULT, false),
    NORMAL_NOTICES("normal_notices", 40, "サービスからの通知", "サービスからの様々な通知", Importance.DEFAULT, false),
    CAMPAIGN("campaign", 50, "キャンペーン", "キャンペーンなどの通知", Importance.DEFAULT, false),
    ;

    /**
     * Builds a new NotificationChannel on each access, with vibration and lights on, keyed by the
     * composite id.
     */
    private val channel: NotificationChannel
        get() {
            val channel = NotificationChannel(id, displayName, importance.importance)
            channel.description = description
            channel.enableVibration(true)
            channel.enableLights(true)

            return channel
        }

    // The sort order is put in front of the channel name
    @VisibleForTesting
    val id: String
        get() = "${sortOrder}_$channelId"

    fun getBuilder(context: Context): NotificationCompat.Builder {
        // Priority is set as well because the builder's priority, not the channel importance,
        // ranks the notification on devices older than Android 8.
        return NotificationCompat.Builder(context, id).setPriority(importance.priority)
    }

    /**
     * Pairs the channel importance with the matching builder priority, so both always agree for
     * one entry.
     */
    private enum class Importance(val importance: Int, val priority: Int) {
        DEFAULT(NotificationManager.IMPORTANCE_DEFAULT, NotificationCompat.PRIORITY_DEFAULT),
        HIGH(NotificationManager.IMPORTANCE_HIGH, NotificationCompat.PRIORITY_HIGH)
    }

    companion object {
        private fun notificationManager(context: Context): NotificationManager {
            // Throws if the system returns no NotificationManager.
            return context.getSystemService(NotificationManager::class.java)!!
        }

        fun initNotificationChannels(context: Context) {
            // Deletion runs before creation, so a channel retired from the list is gone before the
            // current set is registered.
            deleteNotificationChannels(context)
            setNotificationChannels(context)
        }

        private fun setNotificationChannels(context: Context) {
            val notificationManager = notificationManager(context)
            // No entry is flagged deleted at present, so all five channels are registered.
            val channels = entries.filter { !it.deleted }.map { it.channel }

            notificationManager.createNotificationChannels(channels)
        }

        private fun deleteNotificationChannels(context: Context) {
            val notificationManager = notificationManager(context)
            entries.filter { it.deleted }.forEach {
                // Deletes by composite id, so the system must hold the same sort-order prefix, for
                // example "20_message" for MESSAGE.
                notificationManager.deleteNotificationChannel(it.id)
            }
        }

        fun valueOfOrNull(channel: String?): MinimoNotificationChannelType? {
            // Matches the raw key such as "message", not the composite id "20_message". A null or
            // unknown key yields null.
            return entries.firstOrNull { it.channelId == channel }
        }
    }
}
