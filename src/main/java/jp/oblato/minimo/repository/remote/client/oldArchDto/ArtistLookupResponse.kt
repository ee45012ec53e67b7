/*
 * Gson reply of an artist lookup that bundles the entry, profile, personal name data and review
 * status; every part is nullable, so callers must handle any of them being absent.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

import jp.oblato.minimo.recruitment.entity.ArtistEntryForArtistLookup
import jp.oblato.minimo.recruitment.entity.ArtistProfile

class ArtistLookupResponse(
    @SerializedName("entry")
    val entry: ArtistEntryForArtistLookup?,

    @SerializedName("profile")
    val profile: ArtistProfile?,

    @SerializedName("artist_personal_profile")
    val artistPersonalProfile: ArtistPersonalProfileResponse?,

    @SerializedName("review_status_info")
    val reviewStatusInfo: ReviewStatusInfoResponse?
)
