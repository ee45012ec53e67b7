/*
 * Puts the profile-creation body and the real-name personal profile into one JSON object, under
 * two separate keys.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

data class ArtistProfileInfoCreateRequest(
    @SerializedName("artist_profile") val artistProfile: ArtistProfileCreateRequest,
    @SerializedName("artist_personal_profile") val artistPersonalProfile: ArtistProfilePersonalUpdateSalonPersonalProfileRequest
)
