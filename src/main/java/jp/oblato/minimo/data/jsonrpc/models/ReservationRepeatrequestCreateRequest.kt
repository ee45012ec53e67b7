/*
 * JSON-RPC 2.0 envelope for the repeat-request create call, where callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

/**
 * Json leaves defaulted fields out of the output unless encodeDefaults is enabled, so id, jsonrpc
 * and method may be dropped.
 */
@Serializable
data class ReservationRepeatrequestCreateRequest(

    val id: Int = 1,

    val jsonrpc: String = "2.0",

    val method: String = "jp.attomo.reservation.repeatrequest.create",

    val params: ReservationRepeatrequestCreateRequestAllOfParams,

)
