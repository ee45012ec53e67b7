/*
 * Holds the two profile objects sent as params of an artist profile creation request, under
 * snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileInfoCreateRequestAllOfParams(
    @SerialName("artist_profile") val artistProfile: ArtistProfileCreate,
    @SerialName("artist_personal_profile") val artistPersonalProfile: ArtistProfilePersonal
)
