/*
 * Serializable JSON-RPC 2.0 request body for the working time create method; callers normally set
 * only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class WorkingtimeCreateRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.workingtime.create",
    val params: WorkingtimeCreateRequestAllOfParams? = null
)
