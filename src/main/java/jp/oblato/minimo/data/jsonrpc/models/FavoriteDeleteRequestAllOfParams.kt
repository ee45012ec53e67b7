/*
 * Delete-request parameters naming one target user id, a list of them, or both; either may be left
 * null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteDeleteRequestAllOfParams(
    @SerialName("target_rima_user_id")
    val targetRimaUserId: String? = null,
    @SerialName("target_rima_user_ids")
    val targetRimaUserIds: List<String>? = null
)
