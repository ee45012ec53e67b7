/*
 * Error body parsed from the API: a top-level error and message, plus an optional detail holding a
 * list of nested messages.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class RimaExceprionMessage(
    @SerializedName("detail") val detail: Error?,
    @SerializedName("error") val error: String?,
    @SerializedName("message") val message: String?

) {
    /**
     * Both the list and each message inside it are nullable, so readers must check every level.
     */
    class Error(
        @SerializedName("errors") val errors: List<Message>?,
    )

    class Message(
        @SerializedName("message") val message: String?,
    )
}
