/*
 * Request body with the artist's first and last name and the numeric sex code, using snake_case
 * keys.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistProfilePersonalUpdateArtistProfileRequest(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("sex") val sex: Int
)
