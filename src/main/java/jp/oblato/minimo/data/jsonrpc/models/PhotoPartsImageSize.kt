package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 画像のサイズ情報
 */
@Serializable
data class PhotoPartsImageSize(
    /**
     * 投稿画像の情報
     */
    @SerialName("normal") val normal: PhotoPartsImageSizeNormal,
    /**
     * サムネイル画像の情報
     */
    @SerialName("thumbnail") val thumbnail: PhotoPartsImageSizeThumbnail
)
