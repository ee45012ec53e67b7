/*
 * Result body mapped to the JSON key preferred_datetime; having no default, that key must be
 * present when decoding.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ReservationAllowcheck200ResponseAllOfResult (

    @SerialName(value = "preferred_datetime")
    val preferredDatetime: kotlin.collections.List<PreferredDatetime>

)
