/*
 * Carries the photo ID, serialized as the required "photo_id" params field.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoDeleteRequestAllOfParams (

    @SerialName("photo_id")
    val photoId: String

)
