/*
 * Params for the point history request: history defaults to true, offset and limit to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class PointCustomerHistoryRequestAllOfParams (
        val history: Boolean? = true,

    /* オフセット */
    val offset: Int? = null,

    /* リミット */
    val limit: Int? = null
)
