/*
 * Holds the params of a reservation schedule lookup call: a required menu id plus an optional
 * datetime and an optional list of preferred datetimes, both defaulting to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import java.time.LocalDateTime
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationScheduleLookupRequestAllOfParams (

    @SerialName("menu_id")
    val menuId: Int,

    @Contextual @SerialName("datetime")
    val datetime: LocalDateTime? = null,

    @SerialName("preferred_datetime")
    val preferredDatetime: List<ReservationCreateRequestAllOfParamsPreferredDatetimeInner>? = null

)
