package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/** Looks up the message box shared with the given user. */
class MessageLookupRequest(
    @SerializedName("rima_user_id") val rimaUserId: String,
)
