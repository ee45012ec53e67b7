/*
 * Models a JSON-RPC 2.0 request for the point gift-create call, with id, version and method
 * prefilled so callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * By default, kotlinx Json leaves out fields still holding their default values unless the Json
 * instance sets encodeDefaults.
 */
@Serializable
data class PointCustomerGiftCreateRequest(

    @SerialName("id")
    val id: kotlin.Int = 1,

    @SerialName("jsonrpc")
    val jsonrpc: kotlin.String = "2.0",

    @SerialName("method")
    val method: kotlin.String = "jp.attomo.point.customer.gift.create",

    @SerialName("params")
    val params: PointCustomerGiftCreateRequestAllOfParams? = null

)
