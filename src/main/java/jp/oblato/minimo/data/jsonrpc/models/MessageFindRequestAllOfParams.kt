/*
 * Serializable params of a message find request, with a required offset and limit and an optional
 * filter that defaults to null.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
public data class MessageFindRequestAllOfParams (
    val offset: kotlin.Int,
    val limit: kotlin.Int,
    val filter: MessageFindRequestAllOfParamsFilter? = null
)
