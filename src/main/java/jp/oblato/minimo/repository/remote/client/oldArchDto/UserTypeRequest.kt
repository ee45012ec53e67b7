/*
 * Sends a single user id string to Gson under the "rima_user_id" key.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class UserTypeRequest(
    @SerializedName("rima_user_id")
    val rimaUserId: String
)
