/*
 * Holds a token and its expiresIn count, both read by Gson from the response.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class LoginTokenResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("expiresIn")
    val expiresIn: Int
)
