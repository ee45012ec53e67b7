/*
 * Holds the result of the photo media status reply, mapping snake_case JSON keys onto Kotlin
 * properties.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without mov_count or is_maximum_mov_count; a missing info becomes null.
 */
@Serializable
data class PhotoMediaStatus200ResponseAllOfResult (

    /* メモリに保存されているファイル数 */
    @SerialName("mov_count")
    val movCount: Int,

    /* 最大保存件数に達しているか */
    @SerialName("is_maximum_mov_count")
    val isMaximumMovCount: Boolean,

    @SerialName("info")
    val info: StashMovieInfo ? = null
)
