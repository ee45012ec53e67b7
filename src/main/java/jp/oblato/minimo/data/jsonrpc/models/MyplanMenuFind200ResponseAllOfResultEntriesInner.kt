/*
 * Describes one menu-find entry: a menu, its artist profile, quick reservation options, an allowed
 * reservation time and an optional reason the menu is unavailable.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only menu_unavailable_reason may be absent from the JSON, and it then decodes as null; any other
 * missing key makes decoding fail.
 */
@Serializable

data class MyplanMenuFind200ResponseAllOfResultEntriesInner(

    @SerialName("artist_profile")
    val artistProfile: ArtistProfileNormal,

    @SerialName("menu")
    val menu: MenuWithInMyPlan,

    @SerialName("quick_reservation")
    val quickReservation: kotlin.collections.List<QuickReservation>,

    @SerialName("reservation_allowed_time")
    val reservationAllowedTime: ReservationAllowedTime,

    @SerialName("menu_unavailable_reason")
    val menuUnavailableReason: kotlin.String? = null

)
