/*
 * Holds a terms type and version that Gson maps from their JSON keys.
 */
package jp.oblato.minimo.version.api.entity

import com.google.gson.annotations.SerializedName

data class EULATermEntity(
        @SerializedName("terms_type") val termsType: String,
        @SerializedName("version") val version: String
)
