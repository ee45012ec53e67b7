/*
 * One achieved-category entry decoded from the find response, pairing a label with the count
 * achieved for it and the goal set for that label.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class ArtistAchieveCategoryFind200ResponseAllOfResultAchievedCategoriesInner(
    /* 達成したカテゴリーの文字列インデックス */
    val label: String,
    /* 該当ラベルに対して達成した数 */
    val progress: Int,
    /* 各ラベル毎に設定された達成基準値 */
    val goal: Int,
) {

    companion object
}
