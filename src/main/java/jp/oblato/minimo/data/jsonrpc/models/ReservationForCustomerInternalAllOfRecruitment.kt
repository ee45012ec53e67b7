package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 付帯している募集の情報
 */
@Serializable
data class ReservationForCustomerInternalAllOfRecruitment(
    @SerialName("is_enable")
    val isEnable: Int
)
