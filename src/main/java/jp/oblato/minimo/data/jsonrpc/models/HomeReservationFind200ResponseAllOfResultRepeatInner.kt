/*
 * Pairs one reservation with its recruitment entry and artist profile as a single serializable
 * item; decoding needs all three keys, since none has a default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Deprecated, so any use raises a compiler warning.
 */
@Deprecated(message = "This schema is deprecated.")
@Serializable

data class HomeReservationFind200ResponseAllOfResultRepeatInner (

    @SerialName(value = "reservation")
    val reservation: ReservationForCustomerInternal,

    @SerialName(value = "entry")
    val entry: RecruitmentLarge,

    @SerialName(value = "profile")
    val profile: ArtistProfileLarge

)
