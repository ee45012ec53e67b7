/*
 * Params for the favorite-create request: a single target user id, a list of them, or both, each
 * optional, null by default and sent under snake_case keys.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FavoriteCreateRequestAllOfParams(

    @SerialName("target_rima_user_id")
    val targetRimaUserId: String? = null,

    /* きりまメイトのrima_user_id の配列 */
    @SerialName("target_rima_user_ids")
    val targetRimaUserIds: List<String>? = null
)
