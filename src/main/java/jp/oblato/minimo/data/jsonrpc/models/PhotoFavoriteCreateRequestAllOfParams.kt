/*
 * Parameters that name one photo by photo_id or several by photo_ids; both are nullable and
 * default to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhotoFavoriteCreateRequestAllOfParams (
    @SerialName(value = "photo_id")
    val photoId: String? = null,
    @SerialName(value = "photo_ids")
    val photoIds: List<String>? = null
) {

}
