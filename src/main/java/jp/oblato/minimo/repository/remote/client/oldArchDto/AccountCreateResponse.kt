/*
 * Gson body of the account creation reply, holding only its result flag.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class AccountCreateResponse(
    @SerializedName("result") val result: Boolean
)
