/*
 * Serializable params object that nests an ArtistProfileCreate under the JSON key artist_profile.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ArtistProfileIntroductionUpdateRequestAllOfParams(
    @SerialName(value = "artist_profile") val artistProfile: ArtistProfileCreate
)
