/*
 * Holds the "normal" and "thumbnail" strings of the image object nested inside
 * OrdersheetPhotoUpload200Response.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable


data class OrdersheetPhotoUpload200ResponseImage(

    @SerialName(value = "normal") val normal: kotlin.String,

    @SerialName(value = "thumbnail") val thumbnail: kotlin.String

)
