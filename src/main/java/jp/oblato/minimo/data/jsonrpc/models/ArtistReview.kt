/*
 * Holds an artist's four integer review scores, serializable with kotlinx.serialization.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistReview(
    val satisfaction: Int,
    val politeness: Int, // 丁寧さ
    val communication: Int, // 連絡
    val total: Int, // 評価点数
)
