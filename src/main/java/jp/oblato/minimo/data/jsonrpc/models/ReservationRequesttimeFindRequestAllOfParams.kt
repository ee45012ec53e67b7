/*
 * Serializable params holding an optional user id under JSON key "rima_user_id"; its null default
 * lets decoding accept input without that key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationRequesttimeFindRequestAllOfParams(
    @SerialName(value = "rima_user_id") val rimaUserId: String? = null,
)
