/*
 * Gson-mapped response with the point balance, its optional expiry date, and one page of History
 * entries. Each entry records a point difference with a time and a description, plus gift fields
 * that are present only when the JSON has them.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Neither this class nor History has a no-argument constructor. Unless an InstanceCreator is
 * registered, Gson creates both without running a constructor, so non-null types such as
 * description are not checked, and History's "= null" defaults apply only when it is built from
 * Kotlin.
 */
class PointCustomerHistoryResponse(
    // 所有ポイント
    @field:SerializedName("point")
    val point: Int,

    // ポイントの有効期限
    @field:SerializedName("expire_date")
    val expireDate: DateTime?,

    // ポイントの履歴
    @field:SerializedName("history")
    val history: List<History>,

    // データの総件数
    @field:SerializedName("total_row")
    val totalRow: Int,

    // 前ページがあるかどうか
    @field:SerializedName("has_prev")
    val hasPrev: Boolean,

    // 次ページがあるかどうか
    @field:SerializedName("has_next")
    val hasNext: Boolean,
) {
    /**
     * ポイントの履歴
     */
    class History(
        // 時刻
        @field:SerializedName("datetime")
        val datetime: DateTime,

        // ポイント差分
        @field:SerializedName("point_diff")
        val pointDiff: Int,

        // 説明
        @field:SerializedName("description")
        val description: String,

        // ギフトの id
        @field:SerializedName("gift_id")
        val giftId: Int? = null,

        // ギフトの名前
        @field:SerializedName("gift_name")
        val giftName: String? = null,

        // ギフト詳細のURL
        @field:SerializedName("url")
        val url: String? = null,
    )
}
