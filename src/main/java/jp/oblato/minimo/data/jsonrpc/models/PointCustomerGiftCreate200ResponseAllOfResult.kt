package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param expireDate ポイントの利用期限
 */
@Serializable
data class PointCustomerGiftCreate200ResponseAllOfResult (

    val url: kotlin.String,

    /* ポイントの利用期限 */
    @SerialName(value = "expire_date") val expireDate: kotlin.String
)
