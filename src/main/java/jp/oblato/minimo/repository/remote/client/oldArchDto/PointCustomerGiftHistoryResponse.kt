/*
 * Gson-mapped paged response in which each OwnedItem pairs a GiftEntity with a DateTime and a URL.
 * The totalRow, hasPrev and hasNext fields place this page within the full result.
 */
package jp.oblato.minimo.repository.remote.client.oldArchDto

import com.google.gson.annotations.SerializedName
import jp.oblato.minimo.repository.remote.entity.GiftEntity
import org.joda.time.DateTime

class PointCustomerGiftHistoryResponse(
    @field:SerializedName("gifts")
    val gifts: List<OwnedItem>,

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
     * Gson has no built-in adapter for Joda DateTime, so how datetime is parsed depends on the
     * adapters registered on the Gson instance in use.
     */
    class OwnedItem(
        @field:SerializedName("datetime")
        val datetime: DateTime,

        @field:SerializedName("url")
        val url: String,

        @field:SerializedName("gift")
        val gift: GiftEntity,
    )
}
