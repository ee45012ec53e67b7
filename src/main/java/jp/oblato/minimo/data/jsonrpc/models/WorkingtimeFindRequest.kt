/*
 * JSON-RPC 2.0 request body for the workingtime find method, with id 1 by default and contextually
 * serialized params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class WorkingtimeFindRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.workingtime.find",
    @Contextual
    val params: Any? = null,
)
