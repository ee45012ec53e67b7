/*
 * Call parameters: the requested file extension and a thumbnail flag, serialized under the
 * snake_case key include_thumbnail.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoMediaRequestRequestAllOfParams(
    val extension: String,
    @SerialName("include_thumbnail")
    val includeThumbnail: Boolean,
)
