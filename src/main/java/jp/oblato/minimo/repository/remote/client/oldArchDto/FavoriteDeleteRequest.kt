/*
 * Request body for deleting favorites, aimed at either one target user ID or a list of them.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName

/**
 * お気に入りの削除APIのリクエスト
 */
class FavoriteDeleteRequest private constructor(
    @SerializedName("target_rima_user_id") val targetRimaUserId: String?,
    @SerializedName("target_rima_user_ids") val targetRimaUserIds: List<String>?,
){
    /**
     * Single-target form: the list stays null, so Gson omits it.
     */
    constructor(targetRimaUserId: String)
            : this(targetRimaUserId, null)

    /**
     * Batch form: only the list is set, and the private constructor stops callers from setting
     * both.
     */
    constructor(targetRimaUserIds: List<String>)
            : this(null, targetRimaUserIds)
}
