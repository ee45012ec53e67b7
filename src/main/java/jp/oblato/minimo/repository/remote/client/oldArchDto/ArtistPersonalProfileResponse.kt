/*
 * Real given and family names with their kana readings, all nullable and read by Gson; @Parcelize
 * generates the Parcelable code, so instances can be put in a Bundle or Intent.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistPersonalProfileResponse(
    @SerializedName("real_first_name")
    val realFirstName: String?,

    @SerializedName("real_last_name")
    val realLastName: String?,

    @SerializedName("real_first_name_kana")
    val realFirstNameKana: String?,

    @SerializedName("real_last_name_kana")
    val realLastNameKana: String?,
) : Parcelable
