package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 予約申込画面バナー情報取得リクエスト
 *
 * @param method 予約申込画面バナー情報取得 | メソッド
 */
@Serializable

data class ReservationOrdersheetBannerLookupRequest (

    @SerialName(value = "id")
    val id: kotlin.Int = 1,

    @SerialName(value = "jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    /* 予約申込画面バナー情報取得 | メソッド */
    @SerialName(value = "method")
    val method: kotlin.String = "jp.attomo.reservation.ordersheet.banner.lookup",

    @SerialName(value = "params")
    val params: ReservationOrdersheetBannerHideRequestAllOfParams
    

) {

}
