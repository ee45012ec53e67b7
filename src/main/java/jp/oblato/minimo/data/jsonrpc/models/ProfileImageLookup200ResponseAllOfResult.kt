/*
 * Decodes a profile image lookup result, mapping the JSON key image_url onto imageUrl, which is
 * required because it has no default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ProfileImageLookup200ResponseAllOfResult(
    @SerialName("image_url")
    val imageUrl: String
)
