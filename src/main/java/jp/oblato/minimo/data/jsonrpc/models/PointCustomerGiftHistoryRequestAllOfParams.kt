/*
 * Paging parameters for the gift history request's params field; both values are required.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PointCustomerGiftHistoryRequestAllOfParams(
    public val offset: Int,
    public val limit: Int,
)
