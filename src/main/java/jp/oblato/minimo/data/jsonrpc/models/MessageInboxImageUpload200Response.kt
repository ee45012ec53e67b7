/*
 * Models a JSON-RPC inbox image upload response.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Only result must be supplied, since id defaults to 1 and jsonrpc to "2.0".
 */
@Serializable

data class MessageInboxImageUpload200Response (

    val id: kotlin.Int = 1,

    val jsonrpc: kotlin.String = "2.0",

    val result: MessageInboxImageUpload200ResponseAllOfResult

)
