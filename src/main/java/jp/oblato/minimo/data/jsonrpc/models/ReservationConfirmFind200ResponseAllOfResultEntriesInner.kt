/*
 * Decodes one element of the entries array into four nested models; none are optional, so a
 * missing key makes decoding fail.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReservationConfirmFind200ResponseAllOfResultEntriesInner(
    @SerialName(value = "artist_profile") val artistProfile: ArtistProfileNormal,
    val menu: Menu,
    val recruitment: Recruitment,
    @SerialName(value = "salon_ext_info") val salonExtInfo: SalonExtInfo,
)
