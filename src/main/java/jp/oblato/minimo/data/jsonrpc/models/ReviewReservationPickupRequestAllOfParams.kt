/*
 * Serializable parameters holding one list of integers, sent under the JSON key "pickup".
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class ReviewReservationPickupRequestAllOfParams(
    @SerialName(value = "pickup")
    public val pickup: List<Int>
)
