/*
 * One entry of the share-text list, holding up to six optional ArtistProfileSharetext values, one
 * per key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileSharetextLookup200ResponseAllOfResultTextListInner(
    val recruitment: ArtistProfileSharetext? = null,
    val menu: ArtistProfileSharetext? = null,
    val photo: ArtistProfileSharetext? = null,
    val review: ArtistProfileSharetext? = null,
    val profile: ArtistProfileSharetext? = null,
    @SerialName("quick_reservation") val quickReservation: ArtistProfileSharetext? = null
)
