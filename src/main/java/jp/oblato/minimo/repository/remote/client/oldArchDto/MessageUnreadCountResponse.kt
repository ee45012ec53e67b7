/*
 * Response holding the unread message count, read from unread_count.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class MessageUnreadCountResponse(
    @SerializedName("unread_count") val unreadCount: Int,
)
