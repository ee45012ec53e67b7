/*
 * Holds the params object that ArtistProfilePersonalUpdateRequest sends, nesting the profile under
 * the "artist_personal_profile" key.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable

data class ArtistProfilePersonalUpdateRequestAllOfParams (

    @SerialName(value = "artist_personal_profile") val artistPersonalProfile: ArtistProfilePersonal

)
