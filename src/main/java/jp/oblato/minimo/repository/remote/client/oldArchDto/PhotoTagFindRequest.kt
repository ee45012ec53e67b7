/*
 * Request body carrying only a rima_user_id, for a tag lookup.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class PhotoTagFindRequest(
    @SerializedName("rima_user_id") val rimaUserId: String
)
