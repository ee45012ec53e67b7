/*
 * Gson body with the artist's real first and last names plus their kana readings, each as a
 * separate non-null string.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

class ArtistProfilePersonalUpdateSalonPersonalProfileRequest(
    @SerializedName("real_first_name") val realFirstName: String,
    @SerializedName("real_last_name") val realLastName: String,
    @SerializedName("real_first_name_kana") val realFirstNameKana: String,
    @SerializedName("real_last_name_kana") val realLastNameKana: String
)
