package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @param propertyEntries エントリ
 */
@Serializable

data class ReservationConfirmFindRequestAllOfParams(

    @SerialName("entries")
    val propertyEntries: kotlin.collections.List<ReservationConfirmFindRequestAllOfParamsEntriesInner>
)
