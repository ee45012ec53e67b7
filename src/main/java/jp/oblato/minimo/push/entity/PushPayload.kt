/*
 * Turns the string map of a Firebase data message into a parcelable PushPayload. The type, channel
 * and JSON body are each checked, and null is returned as soon as one is unusable. Once a payload
 * is built, accountType derives the account kind from the body's user type.
 */
package jp.oblato.minimo.push.entity

import android.os.Parcelable
import com.google.firebase.messaging.RemoteMessage
import jp.oblato.minimo.account.entity.MinimoAccountType
import jp.oblato.minimo.infra.com.google.gson.DEFAULT_GSON
import jp.oblato.minimo.notification.MinimoNotificationChannelType
import kotlinx.parcelize.Parcelize
import timber.log.Timber

@Parcelize
data class PushPayload(
    val messageType: PushMessageType,
    val body: RemoteMessageBody,
    val title: String?,
    val minimoNotificationChannelType: MinimoNotificationChannelType,
    val uri: String?,
) : Parcelable {
    companion object {
        fun fromRemoteMessage(remoteMessage: RemoteMessage): PushPayload? {
            // Gson returns null for a missing "body" key, but that null is only rejected further
            // down, after type and channel have passed.
            val body = DEFAULT_GSON.fromJson(remoteMessage.data["body"], RemoteMessageBody::class.java)
            val messageType = PushMessageType.fromString(remoteMessage.data["type"])
            if (messageType == null) {
                // Unknown push type received. Ignore
                Timber.d("Unknown push type received. Ignore")
                return null
            }
            // Title and uri are optional and stay null when their keys are absent.
            val title = remoteMessage.data["title"]

            val channelName = remoteMessage.data["channel"]
            // A channel name that maps to no MinimoNotificationChannelType is logged as an error,
            // and the return inside run exits fromRemoteMessage with null.
            val channelType = MinimoNotificationChannelType.valueOfOrNull(channelName) ?: run {
                Timber.e("Unexpected channel detected: [$channelName]")
                return null
            }

            val uri = remoteMessage.data["uri"]
            // The body is checked last, so a missing body is reported only for messages whose type
            // and channel were valid.
            if (body == null) {
                Timber.e("Push body missing. Ignore")
                return null
            }
            return PushPayload(messageType, body, title, channelType, uri)
        }
    }

    /**
     * userType が無い、または不明な値の場合は MODEL として扱う。
     */
    val accountType: MinimoAccountType
        get() = body.userType?.let { MinimoAccountType.fromKey(it) } ?: MinimoAccountType.MODEL
}
