/*
 * Holds the optional recruiter and is_enable filters sent as params of a reservation lookup
 * request.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationLookupRequestAllOfParams(
    val recruiter: String? = null,
    @SerialName("is_enable")
    val isEnable: Boolean? = null
)
