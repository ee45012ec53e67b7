package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param `reviewId` 予約レビューID
 */
@Serializable
public data class ReviewReservationDeleteRequestAllOfParams(

    /* 予約レビューID */
    @SerialName(value = "review_id")
    val `reviewId`: Int,
)
