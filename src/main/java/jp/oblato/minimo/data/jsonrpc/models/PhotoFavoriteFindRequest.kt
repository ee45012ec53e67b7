/*
 * JSON-RPC 2.0 request body for the favorite-photo find method.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether these default values appear in the encoded JSON depends on the Json instance's
 * encodeDefaults setting.
 */
@Serializable
data class PhotoFavoriteFindRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.photo.favorite.find",

    @SerialName(value = "params")
    val params: PhotoFavoriteFindRequestAllOfParams? = null,

)
