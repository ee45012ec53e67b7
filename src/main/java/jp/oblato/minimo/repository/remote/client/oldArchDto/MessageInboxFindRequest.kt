/*
 * Builds a paged inbox query that identifies the inbox by message box id, by sender id, or by
 * both. The constructor is private, so the three newInstance overloads are the only way to create
 * one. Each overload guarantees that at least one of the two keys is set. The absent key stays
 * null, and Gson's default leaves it out of the JSON. Kotlin chooses the overload from the
 * argument types, Int or String.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class MessageInboxFindRequest private constructor(
    @SerializedName("message_box_id")
    val messageBoxId: Int?,
    @SerializedName("sender_rima_user_id")
    val senderRimaUserId: String?,
    @SerializedName("offset")
    val offset: Int,
    @SerializedName("limit")
    val limit: Int,
) {
    companion object {
        /**
         * Chosen when the first argument is an Int; for example, newInstance(5, 0, 20) sends
         * message_box_id 5 with no sender key.
         */
        fun newInstance(
            messageBoxId: Int,
            offset: Int,
            limit: Int,
        ): MessageInboxFindRequest =
            MessageInboxFindRequest(
                messageBoxId = messageBoxId,
                senderRimaUserId = null,
                offset = offset,
                limit = limit
            )

        fun newInstance(
            senderRimaUserId: String,
            offset: Int,
            limit: Int,
        ): MessageInboxFindRequest =
            MessageInboxFindRequest(
                messageBoxId = null,
                senderRimaUserId = senderRimaUserId,
                offset = offset,
                limit = limit
            )

        /**
         * Used when both keys are known, and both are sent together in the same body.
         */
        fun newInstance(
            messageBoxId: Int,
            senderRimaUserId: String,
            offset: Int,
            limit: Int,
        ): MessageInboxFindRequest =
            MessageInboxFindRequest(
                messageBoxId = messageBoxId,
                senderRimaUserId = senderRimaUserId,
                offset = offset,
                limit = limit
            )
    }
}
