package jp.oblato.minimo.repository.remote.entity

import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * 商品情報Entity
 *
 * @param giftId 商品ID
 * @param giftName 商品名
 * @param point 必要ポイント数
 * @param imageUrl 画像URL
 * @param shortDescription 短い説明
 * @param description 商品説明
 * @param precautionStatement 注意書き
 * @param limitDescription 制限の説明
 * @param endDatetime 取扱期限日時
 * @param stockCount 在庫数
 */
data class GiftEntity(
        @SerializedName("gift_id")
        var giftId: Int = 0,
        @SerializedName("gift_name")
        var giftName: String,
        @SerializedName("point")
        var point: Int,
        @SerializedName("image_url")
        var imageUrl: String,
        @SerializedName("short_description")
        var shortDescription: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("precaution_statement")
        var precautionStatement: String,
        @SerializedName("limit_description")
        var limitDescription: String,
        @SerializedName("end_datetime")
        var endDatetime: DateTime? = null,
        @SerializedName("stock_count")
        var stockCount: Int) {

    /**
     * 交換可能フラグ
     *
     * @return true:交換可, false:交換不可
     */
    val canExchange: Boolean
        get() = stockCount > 0
}
