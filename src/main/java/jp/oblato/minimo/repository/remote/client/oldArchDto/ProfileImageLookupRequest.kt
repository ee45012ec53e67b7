/*
 * Gson-serialized request that sends a user ID and a URL type. Every instance built through the
 * constructor also sends url as 1.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ProfileImageLookupRequest(
    // Image URL のリクエストをする RIMA ユーザID
    @field:SerializedName("rima_user_id")
    val rimaUserId: String,

    // URL のタイプ
    @field:SerializedName("type")
    val type: Int,
) {
    @field:SerializedName("url")
    val url: Int = 1

    companion object
}
