/*
 * A terms document for one user type, mapped from JSON by Gson and made Parcelable so it can
 * travel in an Intent or Bundle.
 */
package jp.oblato.minimo.version.api.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class EULATermsResponse(
        @SerializedName("terms_type") val termsType: String,
        @SerializedName("user_type") val userType: Int,
        @SerializedName("url") val url: String,
        @SerializedName("version") val version: String,
        @SerializedName("terms_version") private val termsVersion: String?,
        @SerializedName("is_new") val isNew: Boolean
) : Parcelable {
    /**
     * True only when the response carries a terms_version and is_new is set; a missing
     * terms_version gives false even if is_new is true.
     */
    val isTermsUpdate: Boolean
        get() = termsVersion != null && isNew
}
