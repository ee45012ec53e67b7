/*
 * Mirrors ArtistReview's four integer scores field for field in a separate kotlinx.serialization
 * class.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistReviewParts(
    val satisfaction: Int,
    val politeness: Int, // 丁寧さ
    val communication: Int, // 連絡
    val total: Int, // 評価点数
)
