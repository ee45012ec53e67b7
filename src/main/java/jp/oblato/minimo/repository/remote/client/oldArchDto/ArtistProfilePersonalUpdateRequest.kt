/*
 * Wraps the real-name personal profile under the artist_personal_profile key to form an update
 * body.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistProfilePersonalUpdateRequest(
    @SerializedName("artist_personal_profile") val artistPersonalProfile: ArtistProfilePersonalUpdateSalonPersonalProfileRequest
)
