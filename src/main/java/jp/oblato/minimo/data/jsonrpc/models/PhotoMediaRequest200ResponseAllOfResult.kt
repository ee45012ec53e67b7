/*
 * Carries the result payload of that reply: a stash photo id, a movie URL and an optional
 * thumbnail URL, read from snake_case JSON keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode to the string "false", not null. Only thumbnail_url also accepts an explicit
 * JSON null.
 */
@Serializable

data class PhotoMediaRequest200ResponseAllOfResult (

    @SerialName(value = "stash_photo_id")
    val stashPhotoId: kotlin.String = "false",

    @SerialName(value = "mov_url")
    val movUrl: kotlin.String = "false",

    @SerialName(value = "thumbnail_url")
    val thumbnailUrl: kotlin.String? = "false"

) {

}
