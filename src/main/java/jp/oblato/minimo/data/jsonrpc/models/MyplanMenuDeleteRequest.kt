/*
 * Models a JSON-RPC 2.0 delete request; constructor defaults fill id, version and method, so
 * callers supply only params.
 */
package jp.oblato.minimo.data.jsonrpc.models

import kotlinx.serialization.Serializable

@Serializable
data class MyplanMenuDeleteRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "jp.attomo.myplan.menu.delete",
    val params: MyplanMenuDeleteRequestAllOfParams,
)
