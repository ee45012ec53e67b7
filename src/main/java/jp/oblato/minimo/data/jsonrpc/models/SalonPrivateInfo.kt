package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * サロンのプライベート情報
 */
@Serializable
data class SalonPrivateInfo(
    /**
     * サロンのWebページURL
     */
    @SerialName("salon_web_page") val salonWebPage: String,
    /**
     * プライベートな電話番号
     */
    @SerialName("phone_number_private") val phoneNumberPrivate: String? = null
)
