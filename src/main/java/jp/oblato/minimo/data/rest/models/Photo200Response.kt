/*
 * Models a response body carrying one photo identifier.
 */
package jp.oblato.minimo.data.rest.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON field photo_id fills photoId.
 */
@Serializable
data class Photo200Response(
    @SerialName("photo_id")
    val photoId: String,
)
