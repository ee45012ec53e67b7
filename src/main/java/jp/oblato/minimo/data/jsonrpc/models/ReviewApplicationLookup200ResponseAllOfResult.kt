package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * レビュー
 *
 * @param review レビューの申請を依頼済みの場合は `true` 、依頼済みでなければ `false` 。
 */
@Serializable

data class ReviewApplicationLookup200ResponseAllOfResult (

    /* レビューの申請を依頼済みの場合は `true` 、依頼済みでなければ `false` 。 */
    @SerialName(value = "review") val review: Boolean

)
