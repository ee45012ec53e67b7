/*
 * Params object of a profile image lookup JSON-RPC call, sent with the user id under the JSON key
 * rima_user_id.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ProfileImageLookupRequestAllOfParams(
    @SerialName(value = "rima_user_id") val rimaUserId: String,
    val type: Type,
    @Deprecated(message = "This property is deprecated.")
    val url: Int? = null,
) {
    @Serializable
    public enum class Type(public val value: Int) {
        /**
         * Serialized by its SerialName, so _1 is written as the string "1", not as the Int held in
         * value.
         */
        @SerialName(value = "1")
        _1(1),

        @SerialName(value = "2")
        _2(2),
    }
}
