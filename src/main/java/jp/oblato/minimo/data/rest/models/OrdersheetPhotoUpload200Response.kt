/*
 * Decodes JSON "photo_id" into photoId and the nested "image" object; both keys are required,
 * since neither has a default.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable


data class OrdersheetPhotoUpload200Response(

    @SerialName(value = "photo_id") val photoId: kotlin.String,

    @SerialName(value = "image") val image: OrdersheetPhotoUpload200ResponseImage

)
