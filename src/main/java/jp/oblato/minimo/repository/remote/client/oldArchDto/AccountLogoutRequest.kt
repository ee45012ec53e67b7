/*
 * Gson body sent on logout, holding only the takeover flag.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class AccountLogoutRequest(
    @SerializedName("takeover") val takeover: Boolean
)
