/*
 * Holds the normal and thumbnail image strings; both are required when deserializing, since
 * neither has a default.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class SalonPhotoPartsImage(
    /**
     * 通常サイズの画像
     */
    val normal: String,
    /**
     * サムネイルサイズの画像
     */
    val thumbnail: String
)
