package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 予約評価リクエストパラム
 * @param reservationId 予約ID
 * @param satisfaction 満足度
 * @param politeness 丁寧さ
 * @param communication コミュニケーション
 * @param comment コメント
 */

@Serializable

data class ReviewReservationCreateRequestAllOfParams (

    @SerialName(value = "reservation_id") val reservationId: kotlin.Int,

    @SerialName(value = "satisfaction") val satisfaction: kotlin.Int,

    @SerialName(value = "politeness") val politeness: kotlin.Int,

    @SerialName(value = "communication") val communication: kotlin.Int,

    @SerialName(value = "comment") val comment: kotlin.String? = null

)
