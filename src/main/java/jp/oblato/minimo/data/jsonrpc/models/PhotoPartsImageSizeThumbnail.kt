/*
 * Integer width and height pair, the same shape as the normal size model.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPartsImageSizeThumbnail(
    val width: Int,
    val height: Int,
)
