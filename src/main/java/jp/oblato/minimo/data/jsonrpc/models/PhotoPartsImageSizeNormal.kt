/*
 * Holds an integer width and height, and decoding fails if either key is missing.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PhotoPartsImageSizeNormal(
    val width: Int,
    val height: Int,
)
